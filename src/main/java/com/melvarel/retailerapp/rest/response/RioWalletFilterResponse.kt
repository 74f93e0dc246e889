/*
 * Models a list of wallet filter entries with a status string, where each entry carries mutable
 * checked and badge state and derives the drawable and badge visibility to show. Every field has a
 * default, so an instance built with no arguments holds an empty list.
 */
package com.melvarel.retailerapp.rest.response

import android.view.View
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.TransactionSource

data class RioWalletFilterResponse(
    val data: List<Data> = emptyList(),
    val status: String = ""
) {
    data class Data(
        val id: Int = 0,
        val name: String = "",
        val display_name: String = "",
        var isChecked: Boolean = false,
        var badgeCount: Int = 0
    ) {
        /**
         * Compares the entry id against TransactionSource status codes, so paired sources share
         * one icon; an id matching none gets the generic filter drawable.
         */
        val filterIcon: Int
            get() = when (id) {
                TransactionSource.HOTDEAL.status -> R.drawable.ic_fire
                TransactionSource.OMS.status -> R.drawable.ic_wallet_cart
                TransactionSource.REFER_EARN.status -> R.drawable.ic_star_purple
                TransactionSource.PAYMENT.status -> R.drawable.ic_digital_payment
                TransactionSource.OFFER.status, TransactionSource.INVOICE_GENIE_OFFERS.status -> R.drawable.ic_cashback
                TransactionSource.PRODUCT_TARGET_OFFER.status, TransactionSource.STREAK_CAMPAIGN_OFFER.status -> R.drawable.ic_wallet_cashback
                else -> R.drawable.ic_wallet_filter
            }

        /**
         * Only a count of exactly zero hides the badge.
         */
        val badgeVisibility: Int
            get() = if (badgeCount == 0) View.GONE else View.VISIBLE
    }
}
