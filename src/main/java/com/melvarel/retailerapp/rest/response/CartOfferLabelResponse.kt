/*
 * Holds a single non-null offer label string as a response body.
 */
package com.melvarel.retailerapp.rest.response

data class CartOfferLabelResponse(
    val offerLabel: String
)
