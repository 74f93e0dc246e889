/*
 * Parcelable invoice model that keeps amounts as strings and derives the payment state, the shown
 * paid amount, and the status colour, background and label from status and amounts. The checked,
 * toPayAmount, action and isUserSelected fields are mutable.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.utils.AmountUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invoice(
    val amount: String = "",
    val dueDate: Long? = 0L,
    val id: Long = 0L,
    val invoiceDate: Long = 0L,
    val lastModifiedDate: Long = 0L,
    val outstandingAmount: String = "",
    val remoteId: String = "",
    val status: String = "",
    val latestTransactionAmount:String?,
    var checked: Boolean = false,
    var toPayAmount: Double =0.0,
    var action: String? = "",
    var isUserSelected: Boolean =false,
    val offer: Offer?,
    var reason: String? ,
    val type: String
):Parcelable{

    fun isPartialPayment(): Boolean {
        // Strict parse, so a blank or non-numeric outstandingAmount throws NumberFormatException.
        // For example, toPayAmount 50.0 against "120" counts as partial, but 120.0 does not.
        return toPayAmount > 0.0 && toPayAmount < outstandingAmount.toDouble()
    }

    fun getInvoiceAmountPaid(): String {
        // This status check is case-sensitive, unlike the later methods, which ignore case.
        if(status == "PAYMENT_IN_PROCESS" && latestTransactionAmount!=null){
            return AmountUtil.formatAmount(latestTransactionAmount)
        }else{
            return AmountUtil.formatAmount(amount)
        }

    }

    fun getInvoiceAmountPaymentStatus():String{
        // Unparseable amounts fall back to 0.0, so a blank outstanding amount reads as "Fully
        // Paid".
        val outstandingAmountValue = outstandingAmount.toDoubleOrNull()?: 0.0
        val amountValue = amount.toDoubleOrNull()?: 0.0

        return when {
            outstandingAmountValue <= 0.0  -> "Fully Paid"
            // Exact double comparison: "100" and "100.00" both give 100.0, so the label is empty.
            outstandingAmountValue == amountValue -> ""
            else -> "Partially Paid"

        }
    }
    fun getBackGroundDrawable(): Int {
        return if (status.equals("PAYMENT_IN_PROCESS", ignoreCase = true)) {
            R.drawable.bg_rect_fff3df
        } else {
            R.drawable.bg_rect_ddffe0_2dp
        }
    }

    fun getInvoiceStatusColor():Int{
        return if (status.equals("PAYMENT_IN_PROCESS", ignoreCase = true)) {
            R.color._e76b0f
        } else {
            R.color._28A144
        }
    }

    fun getInvoiceStatusLabel(): String{
        // Any status other than these two gives an empty label.
        return if (status.equals("PAYMENT_IN_PROCESS", ignoreCase = true)) {
            "InProgress"
        }else if(status.equals("CLOSE", ignoreCase = true)){
            "Settled"
        }else{
            ""
        }
    }
}
