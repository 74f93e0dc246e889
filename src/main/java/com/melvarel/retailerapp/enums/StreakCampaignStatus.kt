/*
 * Five streak campaign states in ordinal order: ONGOING, PROCESSING, EXPIRED, REJECTED, CLAIMED.
 */
package com.melvarel.retailerapp.enums

enum class StreakCampaignStatus {
    ONGOING, PROCESSING, EXPIRED, REJECTED, CLAIMED
}
