/*
 * Describes one hot-deal order line, with nullable product and manufacturer ids.
 */
package com.melvarel.retailerapp.rest.request

data class HotDealOrderRequest(
    val productId: Long?,
    val manufacturerId: Int?,
    val id: Long,
    val origin: String,
    val subOrigin: String,
    val distributorId: Long,
    val quantity: Long,
    val name: String,
    val distributorName: String,
    val ptr: Double? = 0.0
)
