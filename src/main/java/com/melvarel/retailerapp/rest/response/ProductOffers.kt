/*
 * One product campaign offer with display labels and optional cashback details.
 */
package com.melvarel.retailerapp.rest.response

data class ProductOffers(
    val campaignId: Int,
    val productName: String,
    val productImageUrl: String,
    val manufacturerName: String,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val incentiveType: String?,
    val cashbackMetadata: CashBackMetadata?
){
    /**
     * True only when the metadata exists and its earned value is non-null. cashBackEarned returns
     * that value or null.
     */
    fun isCashbackEarned() =  cashbackMetadata?.cashbackEarned != null

    fun cashBackEarned() = cashbackMetadata?.cashbackEarned
}
