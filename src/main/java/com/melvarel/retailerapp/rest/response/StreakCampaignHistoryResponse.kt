/*
 * Wraps history rows; constructing without data gives an empty list.
 */
package com.melvarel.retailerapp.rest.response

data class StreakCampaignHistoryResponse (
    val data: List<StreakCampaignHistoryData> = arrayListOf()
)
