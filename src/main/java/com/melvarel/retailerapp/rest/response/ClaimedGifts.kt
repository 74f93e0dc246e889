/*
 * Carries one claimed gift's id, name and image across Android Parcel boundaries; the Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class ClaimedGifts(
    val giftId: Long,
    val giftName: String,
    val giftImage: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(giftId)
        dest.writeString(giftName)
        dest.writeString(giftImage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClaimedGifts> {
        override fun createFromParcel(parcel: Parcel): ClaimedGifts = ClaimedGifts(parcel)
        override fun newArray(size: Int): Array<ClaimedGifts?> = arrayOfNulls(size)
    }
}
