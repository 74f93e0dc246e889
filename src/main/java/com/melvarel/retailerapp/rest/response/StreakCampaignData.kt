/*
 * Holds one streak campaign's details, with getters that turn the nullable status string into one
 * flag per known state.
 */
package com.melvarel.retailerapp.rest.response

data class StreakCampaignData(
    val aiemId: Int,
    val campaignName: String,
    val bannerUrl: String,
    val description: String,
    val ordersPlaced: Int,
    val duration: Int,
    val incentiveDetail: String,
    val incentives: List<Incentives>,
    val termsAndCondition: List<String>,
    val minOrderValueDisplayText: String,
    val cbLabel: String?,
    val status: String?,
    val period: String,
    val streak: List<Streak>
) {
    /**
     * Each flag is an exact, case-sensitive match, so a null or unlisted status leaves all five
     * false.
     */
    val isCampaignInProgress: Boolean
        get() = status == "ONGOING"

    val isCampaignProcessing: Boolean
        get() = status == "PROCESSING"

    val isCampaignExpired: Boolean
        get() = status == "EXPIRED"

    val isCampaignRejected: Boolean
        get() = status == "REJECTED"

    val isCampaignClaimed: Boolean
        get() = status == "CLAIMED"
}
