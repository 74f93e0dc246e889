/*
 * Holds a subscription's status and end time, and exposes that end time as a formatted date
 * string.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.melvarel.retailerapp.utils.DateUtil

@Parcelize
class RioClubSubscriptionResponse(
    var subscriptionEndAt: Long,
    val subscriptionStatus: String
) : Parcelable {
    /**
     * Recomputed on every read, so changes to the var subscriptionEndAt always show here.
     */
    val membershipExpiryDate: String
        get() = DateUtil.getDateFromMiliSeconds(
            "dd MMM, yyyy",
            subscriptionEndAt
        )
}
