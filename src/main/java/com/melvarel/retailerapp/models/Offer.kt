/*
 * Holds an offer count and a flash-sale flag and lets Android pass them through a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the same two ints in the same order, with
 * the flag stored as 1 or 0.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    val count: Int,
    val isFlashSaleEnabled: Boolean
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = Creator()
    }

    class Creator : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // Any non-zero int reads back as true, so a flag written as 1 becomes true.
            return Offer(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(if (isFlashSaleEnabled) 1 else 0)
    }
}
