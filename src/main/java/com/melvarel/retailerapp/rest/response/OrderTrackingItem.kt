/*
 * Holds one order-tracking step and lets Android pass it between components through a Parcel.
 * writeToParcel writes the four fields in declaration order, and the private constructor, reached
 * through CREATOR, reads them back in that same order, so both sides must change together.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OrderTrackingItem(
        val color: String,
        val iconUrl: String,
        val isAchieved: Boolean,
        val statusLabel: String
) : Parcelable {

    /**
     * If readString returns null, toString turns it into the text "null" rather than keeping null.
     */
    private constructor(source: Parcel) : this(
            source.readString().toString(),
            source.readString().toString(),
            1 == source.readInt(),
            source.readString().toString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(color)
        writeString(iconUrl)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0; the reading
        // constructor treats only 1 as true.
        writeInt((if (isAchieved) 1 else 0))
        writeString(statusLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTrackingItem> = object : Parcelable.Creator<OrderTrackingItem> {
            override fun createFromParcel(source: Parcel): OrderTrackingItem = OrderTrackingItem(source)
            override fun newArray(size: Int): Array<OrderTrackingItem?> = arrayOfNulls(size)
        }
    }
}
