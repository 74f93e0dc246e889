/*
 * Holds a distributor id with nullable slot lists and a nullable route.
 */
package com.melvarel.retailerapp.rest.response

data class EDTResponse(
    val distributorId: Long,
    val slots: List<Slot>?,
    val networkSlots: List<Slot>?,
    val route: Route?
)
