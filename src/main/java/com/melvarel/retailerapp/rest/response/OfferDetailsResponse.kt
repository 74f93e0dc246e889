/*
 * Wraps a product offer payload in a data field that may be null.
 */
package com.melvarel.retailerapp.rest.response

data class OfferDetailsResponse(
    val data:ProductOfferData?
)
