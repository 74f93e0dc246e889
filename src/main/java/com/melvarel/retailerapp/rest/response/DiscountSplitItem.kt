/*
 * Pairs a display label with a numeric value and writes both into a Parcel, label first.
 * DiscountSplitDetail parcels its list one item after another through these methods.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DiscountSplitItem(
    val label: String,
    val value: Double
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeDouble(value)
    }

    companion object CREATOR : Parcelable.Creator<DiscountSplitItem> {
        override fun createFromParcel(parcel: Parcel): DiscountSplitItem {
            // Reads the fields in write order. The label is asserted non-null because its field
            // type forbids null.
            return DiscountSplitItem(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DiscountSplitItem?> {
            return arrayOfNulls(size)
        }
    }
}
