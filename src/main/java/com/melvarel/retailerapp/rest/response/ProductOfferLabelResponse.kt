/*
 * Status code, optional message and lists of offer labels keyed by string.
 */
package com.melvarel.retailerapp.rest.response

data class ProductOfferLabelResponse(
    val code: Int,
    val data: Map<String, ArrayList<ProductOfferLabel>>,
    val message: String?
)
