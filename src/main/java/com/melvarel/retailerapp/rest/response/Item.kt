/*
 * Holds one item line (amounts, quantity, optional scheme, free, cash discount, batch and expiry)
 * so Android can pass it between components in a Parcel. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in exactly that order, so the two must
 * always change together.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Item(
        val id: Long,
        val itemGrossAmount: Double,
        val itemName: String,
        val mrp: Double,
        val ptr: Double,
        val quantity: Int,
        val scheme: String?,
        val free: Double?,
        val cashDiscountPercent: Double?,
        val batchNumber:String?,
        val expiryDate: Long?
) : Parcelable {
    /**
     * A 0 flag int means the nullable number was absent and nothing follows it. The !! on itemName
     * makes a parcel that holds a null string there throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeDouble(itemGrossAmount)
        dest.writeString(itemName)
        dest.writeDouble(mrp)
        dest.writeDouble(ptr)
        dest.writeInt(quantity)
        dest.writeString(scheme)
        // writeDouble and writeLong cannot carry null, so each nullable number is written as a
        // presence int: 1 followed by the value, or 0 alone.
        if (free == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(free)
        }
        if (cashDiscountPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cashDiscountPercent)
        }
        dest.writeString(batchNumber)
        if (expiryDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiryDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
