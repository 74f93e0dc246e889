/*
 * Builds an HTML label describing an instrument's convenience fee, either as a percentage or as a
 * formatted flat amount. When a discount is present, the label shows the discounted figure beside
 * a struck-through original, and it appends a GST suffix when any GST figure exists. The same
 * class parcels its ten fields in constructor order, with each nullable Double preceded by a 0 or
 * 1 flag and type written as a plain string.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.utils.AmountUtil

class Platformfee(
    val value: Double?,
    val valuePercent: Double?,
    val discountedValue: Double?,
    val discountedPercent: Double?,
    val gst: Double?,
    val gstPercent: Double?,
    val total: Double?,
    val type: String,
    val discountedTotal: Double?,
    val feePrincipal: Double?
) : Parcelable {
    /**
     * type "PERCENTAGE" selects the percent fields, and every other type uses the flat amount
     * fields. The result starts as "No Convenience Fee" and keeps that text when no branch
     * applies.
     */
    fun getPlatFormFeeLableForInstruments(paymentViewType: PaymentViewType): String {
        var string = "<span style='color:#66686F'>No Convenience Fee</span>"

        if (type == "PERCENTAGE") {
            // An undiscounted percent is shown only when it is above 0, there is no discount, and
            // the view type is neither RIOCREDITCARD nor UPIAPP. A discounted percent above 0 is
            // shown for any view type, while a discount of 0 or less is shown only for other view
            // types. For example, valuePercent 2.0 with discountedPercent 1.0 gives "Convenience
            // Fee : 1.0%" followed by a struck-through "2.0%".
            string =
                if ((valuePercent != null && valuePercent > 0.0) && discountedPercent == null && paymentViewType != PaymentViewType.RIOCREDITCARD && paymentViewType != PaymentViewType.UPIAPP) {
                    "<span style='color:#66686F'>Convenience Fee : $valuePercent%</span>"
                } else if ((discountedPercent != null && discountedPercent > 0.0) || ((discountedPercent != null && discountedPercent <= 0.0) && paymentViewType != PaymentViewType.RIOCREDITCARD && paymentViewType != PaymentViewType.UPIAPP)) {
                    "<span style='color:#66686F'>Convenience Fee : $discountedPercent%</span> ${getDiscountedPlatFormFee()}"
                } else {
                    string
                }
        } else {
            // Unlike the percent branch, an undiscounted flat value above 0 is shown for every
            // view type. The discountedValue!! below is reached only when discountedValue is
            // non-null.
            string = if ((value != null && value > 0.0) && discountedValue == null) {
                "<span style='color:#66686F'>Convenience Fee : ${AmountUtil.formatAmount(value)}</span>"
            } else if ((discountedValue != null && discountedValue > 0.0) || ((discountedValue != null && discountedValue <= 0.0) && paymentViewType != PaymentViewType.RIOCREDITCARD && paymentViewType != PaymentViewType.UPIAPP)) {
                "<span style='color:#66686F'>Convenience Fee : ${
                    AmountUtil.formatAmount(
                        discountedValue!!
                    )
                }</span> ${getDiscountedPlatFormFee()}"
            } else {
                string
            }
        }
        // The suffix is added whenever gst or gstPercent is non-null, including after the "No
        // Convenience Fee" default.
        if (gst != null || gstPercent != null) {
            string += "<span style='color:#66686F'> + GST</span>"
        }
        return string
    }

    /**
     * Returns the original fee wrapped in grey strike-through markup when a discount exists, and
     * an empty string otherwise. In the flat case, a missing value is shown as formatAmount(0.0).
     */
    private fun getDiscountedPlatFormFee(): String {
        return if (type == "PERCENTAGE") {
            if (discountedPercent != null) {
                "<span style='color:#AEB0B5'>".plus("<strike> $valuePercent%</strike>")
                    .plus("</span>")
            } else {
                ""
            }
        } else {
            if (discountedValue != null) "<span style='color:#AEB0B5'>".plus(
                "<strike> ${AmountUtil.formatAmount(value ?: 0.0)}</strike>"
            ).plus("</span>") else ""
        }
    }

    companion object CREATOR : Parcelable.Creator<Platformfee> {
        override fun createFromParcel(parcel: Parcel): Platformfee {
            // Reads in writeToParcel's order: seven flag-prefixed doubles, type, then two more
            // flag-prefixed doubles. type is always written from a non-null String, so its read is
            // asserted non-null.
            return Platformfee(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Platformfee?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        if (valuePercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valuePercent)
        }
        if (discountedValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountedValue)
        }
        if (discountedPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountedPercent)
        }
        if (gst == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(gst)
        }
        if (gstPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(gstPercent)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(total)
        }
        dest.writeString(type)
        if (discountedTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountedTotal)
        }
        if (feePrincipal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(feePrincipal)
        }
    }
}
