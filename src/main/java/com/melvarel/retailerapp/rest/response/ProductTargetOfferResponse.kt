/*
 * Pairs one product target offer with a response code and optional message.
 */
package com.melvarel.retailerapp.rest.response

data class ProductTargetOfferResponse(
    val code: Int,
    val data: ProductTargetOfferData,
    val message: String?
)
