/*
 * Bundles a delivery feedback time and status with distributor and order ids.
 */
package com.melvarel.retailerapp.rest.request

data class OrderStatusUpdateRequest(
    val deliveryFeedbackAt: String,
    val deliveryStatus: Boolean,
    val distributorId: Int,
    val orderId: Int
)
