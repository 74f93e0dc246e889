/*
 * Immutable request pairing a batch id with an integer quantity.
 */
package com.melvarel.retailerapp.rest.request

data class ProductOfferLabelRequest(val batchId: Long, val quantity: Int)
