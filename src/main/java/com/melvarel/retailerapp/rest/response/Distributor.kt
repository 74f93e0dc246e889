/*
 * Holds one distributor's order totals, labels and configuration flags, and makes it Parcelable so
 * it can be passed between Android components. writeToParcel writes every field in a fixed order,
 * and the Parcel constructor reads them back in that same order. Booleans travel as ints, and the
 * two nullable non-string fields are each preceded by a presence marker. The CREATOR companion
 * rebuilds instances through the Parcel constructor.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Distributor(
        val configShowPTRToRetailer: Boolean,
        val configEnableOnlinePayment: Boolean,
        val configEnableUpfrontPayment: Boolean,
        val configRioGuarantee: Boolean,
        val distributorSpecificRetailerCode: String?,
        val gstAmount: Double,
        val id: Long,
        val itemCount: Int,
        val name: String?,
        val orderId: Long,
        val orderUniqueId: Long,
        val ptrAmount: Double,
        val totalAmount: Double,
        val expectedDeliveryTime: String?,
        val orderMrp: Double,
        val orderMargin: Double,
        var isUnmappedDistributorAllowingNewRetailerOrder: Boolean = false,
        val ptrAmountLabel: String?,
        val netRateAmount: Double,
        val netRateAmountLabel: String?,
        val discount: ItemDiscount?,
        val networkDistributorId: Long?
): Parcelable {
    /**
     * Reads values strictly in the sequence writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read, so the values come back wrong.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ItemDiscount.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) parcel.readLong() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is stored as 1 or 0 and read back with "!= 0", so true round-trips as 1 and
        // then true again.
        parcel.writeInt(if (configShowPTRToRetailer) 1 else 0)
        parcel.writeInt(if (configEnableOnlinePayment) 1 else 0)
        parcel.writeInt(if (configEnableUpfrontPayment) 1 else 0)
        parcel.writeInt(if (configRioGuarantee) 1 else 0)
        parcel.writeString(distributorSpecificRetailerCode)
        parcel.writeDouble(gstAmount)
        parcel.writeLong(id)
        parcel.writeInt(itemCount)
        parcel.writeString(name)
        parcel.writeLong(orderId)
        parcel.writeLong(orderUniqueId)
        parcel.writeDouble(ptrAmount)
        parcel.writeDouble(totalAmount)
        parcel.writeString(expectedDeliveryTime)
        parcel.writeDouble(orderMrp)
        parcel.writeDouble(orderMargin)
        // This field is a var that defaults to false, but the value it holds when written is kept,
        // the same as the other flags.
        parcel.writeInt(if (isUnmappedDistributorAllowingNewRetailerOrder) 1 else 0)
        parcel.writeString(ptrAmountLabel)
        parcel.writeDouble(netRateAmount)
        parcel.writeString(netRateAmountLabel)
        // A marker int comes first so the reader knows whether discount bytes follow. For a null
        // discount only a 0 is written and nothing else. Otherwise a 1 is written, then
        // ItemDiscount's own fields.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        // The same marker scheme applies to the nullable Long. For example, 42 is written as 1
        // followed by 42, while null is written as a single 0.
        if (networkDistributorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(networkDistributorId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, and newArray returns an array of the requested size filled
     * with nulls.
     */
    companion object CREATOR: Parcelable.Creator<Distributor> {
        override fun createFromParcel(parcel: Parcel): Distributor {
            return Distributor(parcel)
        }

        override fun newArray(size: Int): Array<Distributor?> {
            return arrayOfNulls(size)
        }
    }
}
