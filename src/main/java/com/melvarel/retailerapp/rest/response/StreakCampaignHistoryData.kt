/*
 * Holds one history row, whose optional background colour string is turned into a drawable on
 * request.
 */
package com.melvarel.retailerapp.rest.response

import android.graphics.drawable.Drawable
import com.melvarel.retailerapp.utils.Commons

data class StreakCampaignHistoryData (
    val aiemId: Int,
    val campaignName: String,
    val duration: String,
    val statusLabel: String?,
    val ordersLabel: String,
    val tnImageUrl: String,
    val cbLabel: String?,
    val campaignType: String,
    val campaignStatusBgColor: String?
) {
    /**
     * Returns null when no colour is given, without calling Commons.setDrawable.
     */
    fun setStatusColor() : Drawable? {
        return campaignStatusBgColor?.let { Commons.setDrawable(it) }
    }
}
