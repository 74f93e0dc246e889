package com.melvarel.module.essentials.rest.request

/**
 * A device position in decimal degrees, sent with the cart.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
)
