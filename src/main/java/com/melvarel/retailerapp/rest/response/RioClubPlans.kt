/*
 * Describes one subscription plan with full and discounted charges, which it formats for display
 * through AmountUtil.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.melvarel.retailerapp.utils.AmountUtil

/**
 * isSelected is the only var, so a plan's selection can change after it is built.
 */
@Parcelize
data class RioClubPlans(
    val id: Int,
    val subscriptionCharge: Double,
    val discountedSubscriptionCharge: Double,
    val planName: String,
    val discountPercentage: String,
    var isSelected: Boolean
) : Parcelable {
    /**
     * Appends " OFF" to the raw percentage text, so "20%" becomes "20% OFF".
     */
    fun getDiscountedPercentageString(): String {
        return discountPercentage.plus(" OFF");
    }

    fun getFormattedSubscriptionCharge(): String {
        return AmountUtil.formatAmount(subscriptionCharge)
    }

    fun getFormattedDiscountedSubscriptionCharge(): String {
        return AmountUtil.formatAmount(discountedSubscriptionCharge)
    }
}
