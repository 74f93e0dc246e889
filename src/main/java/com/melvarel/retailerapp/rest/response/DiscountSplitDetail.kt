/*
 * Carries an optional list of labelled discount amounts plus a total, and parcels them so that the
 * list's null state survives the round trip.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DiscountSplitDetail(
    val list: List<DiscountSplitItem>?,
    val total: Double
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes the flag 0. Otherwise the flag 1 is written, then the item count,
        // then each item's label and value. A two-item list writes 1, 2, label, value, label,
        // value.
        if (list == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(total)
    }

    companion object CREATOR : Parcelable.Creator<DiscountSplitDetail> {
        override fun createFromParcel(parcel: Parcel): DiscountSplitDetail {
            return DiscountSplitDetail(
                if (parcel.readInt() == 0) null else {
                    // An empty list writes 1, 0 and comes back as an empty list, not as null.
                    val size = parcel.readInt()
                    ArrayList<DiscountSplitItem>(size).apply {
                        for (i in 0 until size) {
                            add(DiscountSplitItem.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readDouble()
            )

        }

        override fun newArray(size: Int): Array<DiscountSplitDetail?> {
            return arrayOfNulls(size)
        }
    }
}
