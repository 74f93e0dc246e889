/*
 * Pairs one offer id with a list of distributor ids.
 */
package com.melvarel.retailerapp.rest.request

data class OfferCartMappingRequest(
    val offerId: Long,
    val distributorIds: ArrayList<Long>
)
