/*
 * Writes a product id and an id into a Parcel as two longs, and rebuilds the item by reading them
 * back in that order.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class OmsShortBookUpdateItem(
    var productId: Long = -1,
    var id: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OmsShortBookUpdateItem> {
        override fun createFromParcel(parcel: Parcel): OmsShortBookUpdateItem {
            // Kotlin evaluates arguments left to right, so the first long read becomes productId,
            // matching the write order.
            return OmsShortBookUpdateItem(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<OmsShortBookUpdateItem?> {
            return arrayOfNulls(size)
        }
    }

}
