/*
 * Wraps a scratch card rewards summary in a single data field.
 */
package com.melvarel.retailerapp.rest.response

data class ScratchCardCashBackData(
    val data: ScratchCardRewardsResponse
)
