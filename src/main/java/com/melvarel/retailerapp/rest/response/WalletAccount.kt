/*
 * Holds a wallet balance and renders it either as a formatted amount or as HTML text showing how
 * much of it covers a payable sum.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.utils.AmountUtil

class WalletAccount(val id: Int, var amount: Double) {

    fun getWalletAmount(): String {
        return AmountUtil.formatAmount(amount)
    }

    /**
     * The used part is the smaller of balance and payable: a balance of 50 with 80 payable reads
     * as 50 of 50, and a balance of 100 with 80 payable reads as 80 of 100.
     */
    fun getPayableWalletAmountLabel(payable: Double): String {
        var label: String = "";
        if (amount < payable) {
            label =
                "<font color=#2e3539>You are using <strong>" + AmountUtil.formatAmount(amount) + "</strong> of <strong>" + AmountUtil.formatAmount(
                    amount
                ) + "</strong> RIO wallet balance</font>"
        } else if (amount >= payable) {
            label =
                "<font color=#2e3539>You are using <strong>" + AmountUtil.formatAmount(payable) + "</strong> of <strong>" + AmountUtil.formatAmount(
                    amount
                ) + "</strong> RIO wallet balance</font>"
        }

        return label
    }
}
