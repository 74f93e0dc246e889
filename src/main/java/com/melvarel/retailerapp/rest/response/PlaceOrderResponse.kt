/*
 * Holds an order's distributors, item counts, payment method, discount figures and GST and
 * net-rate totals, and carries them between Android components as a Parcelable. CREATOR rebuilds
 * an instance by reading the parcel in exactly the order writeToParcel writes it. Each nullable
 * double and the optional discount is preceded by an int flag, where 0 means null. The derived
 * members work only from the stored fields: they report whether upfront payment covers just some
 * distributors, join distributor names or ids with pipes, count distinct deliveries, and format
 * amount labels through AmountUtil with fallbacks for null or non-numeric text.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.enums.OfferPaymentType
import com.melvarel.retailerapp.utils.AmountUtil

/**
 * Constructor parameters are filled positionally by createFromParcel, so adding, removing or
 * reordering a field means changing both that reader and writeToParcel in the same place.
 */
data class PlaceOrderResponse(
    val distributors: List<Distributor>,
    val isUFPEnabled: Boolean,
    val orderGroupId: Long,
    val totalItemCount: Int,
    val uniqueId: Long,
    val paymentMethod: Int,
    val freeQuantity: Int,
    val isPercentDiscountApplied: Boolean,
    val isMaxDiscountAmountApplied: Boolean,
    val totalAmount: Double,
    val totalAmountLabel: String?,
    val totalPtrAmountLabel: String?,
    val upfrontTotalAmount: Double,
    val upfrontTotalGstAmount: Double,
    val upfrontTotalGstAmountLabel: String?,
    val upfrontTotalPtrAmount: Double,
    val offerDiscountPercent: Double,
    val offerDiscountAmount: Double,
    val discountPercent: Double,
    val discountAmount: Double,
    val totalGstAmountLabel: String?,
    val totalPtrAndGstAmount: Double?,
    val totalNetRateAmount: Double?,
    val totalNetRateAmountLabel: String?,
    val totalNetRateAndGstAmount: Double?,
    val totalGstAmount: Double?,
    val discount: ItemDiscount?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceOrderResponse> {
            // Arguments are evaluated top to bottom, and each read consumes the next value in the
            // parcel. A read that is missing or out of order shifts every field after it.
            override fun createFromParcel(parcel: Parcel) = PlaceOrderResponse(
                ArrayList<Distributor>().apply {
                    // The leading int written by writeToParcel says how many Distributor records
                    // follow. A count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(Distributor.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else ItemDiscount.CREATOR.createFromParcel(parcel)
            )

            // Used by the framework to create typed arrays of this Parcelable; every slot starts
            // as null.
            override fun newArray(size: Int) = arrayOfNulls<PlaceOrderResponse?>(size)

        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list size goes first so the reader knows how many Distributor records to consume
        // before the scalar fields.
        dest.writeInt(distributors.size)
        distributors.forEach { it.writeToParcel(dest, flags) }
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (isUFPEnabled) 1 else 0)
        dest.writeLong(orderGroupId)
        dest.writeInt(totalItemCount)
        dest.writeLong(uniqueId)
        dest.writeInt(paymentMethod)
        dest.writeInt(freeQuantity)
        dest.writeInt(if (isPercentDiscountApplied) 1 else 0)
        dest.writeInt(if (isMaxDiscountAmountApplied) 1 else 0)
        dest.writeDouble(totalAmount)
        dest.writeString(totalAmountLabel)
        dest.writeString(totalPtrAmountLabel)
        dest.writeDouble(upfrontTotalAmount)
        dest.writeDouble(upfrontTotalGstAmount)
        dest.writeString(upfrontTotalGstAmountLabel)
        dest.writeDouble(upfrontTotalPtrAmount)
        dest.writeDouble(offerDiscountPercent)
        dest.writeDouble(offerDiscountAmount)
        dest.writeDouble(discountPercent)
        dest.writeDouble(discountAmount)
        dest.writeString(totalGstAmountLabel)
        // A null writes only the 0 flag, while 12.5 writes 1 followed by 12.5, which matches the
        // conditional read in createFromParcel.
        if (totalPtrAndGstAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalPtrAndGstAmount)
        }

        if (totalNetRateAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalNetRateAmount)
        }

        // Nullable strings need no flag because writeString and readString carry null themselves.
        dest.writeString(totalNetRateAmountLabel)

        if (totalNetRateAndGstAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalNetRateAndGstAmount)
        }

        if (totalGstAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalGstAmount)
        }
        // The discount's own fields are written inline after the flag, so ItemDiscount's reader
        // must consume exactly what its writer emits.
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discount.writeToParcel(dest, flags)
        }

    }

    override fun describeContents() = 0

    val isPartial: Boolean
        get() {
            // Result is true only when UFP is enabled and at least one distributor has
            // configEnableUpfrontPayment off. Both an empty list and a list where every
            // distributor has it on give false.
            return if (isUFPEnabled) {
                var loop = false
                loop@ for (distributor in distributors) {
                    if (!distributor.configEnableUpfrontPayment) {
                        loop = true
                        break@loop
                    }
                }
                loop
            } else {
                false
            }
        }

    /**
     * Distributors whose name is null are dropped, so the result can be shorter than the count of
     * upfront-enabled distributors.
     */
    fun ufpDistributors(): List<String> =
        distributors.filter { it.configEnableUpfrontPayment }.mapNotNull { it.name }

    val isHotDealPrepaidOrder: Boolean
        get() {
            // Both conditions must hold: a PREPAID payment type alone is not enough.
            return paymentMethod == OfferPaymentType.PREPAID.type && isUFPEnabled
        }

    val distributorNameInPipeFormat: String
        get() {
            var result = ""
            if (distributors.isNotEmpty()) {
                distributors.forEach { distributor ->
                    result = "${result}${distributor.name}|"
                }
                // Every name is followed by a pipe, so the last character is cut off. For names A
                // and B, "A|B|" becomes "A|B". A null name appears as the text "null".
                result = result.substring(0, result.length - 1)
            }
            return result
        }

    val distributorIdsInPipeFormat: String
        get() {
            var result = ""
            if (distributors.isNotEmpty()) {
                distributors.forEach { distributor ->
                    result = "${result}${distributor.id}|"
                }
                // Same trailing-pipe trim as the names; ids 4 and 9 give "4|9".
                result = result.substring(0, result.length - 1)
            }
            return result
        }

    val gstAmount: String
        get() {
            // A non-null total label wins even when it is not numeric. In that case the result is
            // "" and the upfront label is never consulted.
            totalGstAmountLabel?.let {
                return if (it.toDoubleOrNull() == null) ""
                else AmountUtil.formatAmount(it.toDouble())!!
            }
            upfrontTotalGstAmountLabel?.let {
                return if (it.toDoubleOrNull() == null) ""
                else AmountUtil.formatAmount(it.toDouble())!!
            }
            return ""

        }

    val totalOrderValue: String
        get() {
            totalAmountLabel?.let {
                return if (it.toDoubleOrNull() == null) ""
                else AmountUtil.formatAmount(it.toDouble())!!
            }
            // Reached only when totalAmountLabel is null; the numeric totalAmount is formatted
            // instead.
            return AmountUtil.formatAmount(totalAmount)
        }

    fun getFormattedPTR(actualPtr: String?): String {
        actualPtr?.let {
            // Non-numeric text such as "Free" is returned unchanged, numeric text is formatted,
            // and null falls through to "N/A".
            return if (actualPtr.toDoubleOrNull() == null) {
                actualPtr
            } else {
                AmountUtil.formatAmount(actualPtr.toDouble())!!
            }
        }
        return "N/A"
    }

    // One delivery per distinct distributor / network distributor pair
    fun getTotalDeliveryCount() =
        distributors.groupBy { "${it.id}-${it.networkDistributorId}" }.keys.count()


}
