/*
 * Holds the claimed cashback total as a Double and the claimed gift count as a Long.
 */
package com.melvarel.retailerapp.rest.response

data class ScratchCardRewardsResponse(
    val claimedCashback: Double,
    val claimedGifts: Long
)
