/*
 * Wraps a response code, message and optional streak campaign data.
 */
package com.melvarel.retailerapp.rest.response

data class StreakCampaignDetailResponse (
    val code: Int?,
    val data: StreakCampaignData?,
    val msg: String?
)
