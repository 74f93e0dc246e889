/*
 * Immutable request pairing a batch id with a distributor id.
 */
package com.melvarel.retailerapp.rest.request

data class ProductMetaDataRequest(val batchId: Long, val distributorId: Long)
