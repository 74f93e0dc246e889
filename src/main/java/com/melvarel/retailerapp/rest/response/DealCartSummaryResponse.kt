/*
 * Holds a deal cart's summary as server-supplied label strings plus numeric discount, margin and
 * payment fields, and is Parcelable so it can be passed between Android components. The helper
 * methods read the numeric fields to build display strings or flags and never change state.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import com.melvarel.retailerapp.enums.OfferPaymentType
import com.melvarel.retailerapp.utils.AmountUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealCartSummaryResponse(
    val isUFPEnabled: Boolean,
    val paymentMethod: Int,
    val freeQuantity: Int,
    val totalAmountLabel: String?,
    val orderValueLabel: String?,
    val totalPtrAmountLabel: String?,
    val upfrontTotalAmountLabel: String?,
    val upfrontTotalGstAmountLabel: String?,
    val upfrontTotalPtrAmountLabel: String?,
    val offerDiscountPercent: Double,
    val offerDiscountAmount: Double,
    val discountAmountLabel: String?,
    val maxAmountCapLabel: String?,
    val orderGroupMrpLabel: String?,
    val orderGroupMarginLabel: String?,
    val orderGroupMarginPercent: Double,
    val totalGstAmountLabel: String?
): Parcelable {

    /**
     * The percent is checked before the amount, so percent 10 with amount 50 gives "Discount
     * applies (10.0%) off". A Double prints with its decimal part. Both values at zero or below
     * give an empty string.
     */
    fun getDiscountLabel(isCashback: Boolean): String {
        return when {
            offerDiscountPercent > 0 -> "Discount applies (${offerDiscountPercent}%) off"
            offerDiscountAmount > 0 -> if (isCashback) {
                "Cashback applies (${AmountUtil.formatAmount(offerDiscountAmount)}) off"
            } else {
                "Discount applies (${AmountUtil.formatAmount(offerDiscountAmount)}) off"
            }
            else -> ""
        }
    }

    fun getMarginLabel(): String {
        return if(orderGroupMarginPercent > 0) {
            "Margin on this order (${orderGroupMarginPercent}%)"
        } else {
            "Margin on this order"
        }
    }

    /**
     * True only when both discount fields are exactly zero, so getDiscountLabel then returns an
     * empty string.
     */
    fun isFreeQtyOffer(): Boolean {
        return offerDiscountAmount == 0.0 && offerDiscountPercent == 0.0
    }

    /**
     * Both conditions must hold: the payment method must equal the PREPAID type and UFP must be
     * enabled.
     */
    val isHotDealPrepaidOrder: Boolean
        get() = paymentMethod == OfferPaymentType.PREPAID.type && isUFPEnabled

    fun getGstAmount(): String {
        val gstAmount = totalGstAmountLabel ?: return ""
        // A null or non-numeric label, such as "abc", yields an empty string, while "12.5" is
        // passed to AmountUtil for formatting.
        if (gstAmount.toDoubleOrNull() == null) return ""
        return AmountUtil.formatAmount(gstAmount.toDouble())!!
    }

}
