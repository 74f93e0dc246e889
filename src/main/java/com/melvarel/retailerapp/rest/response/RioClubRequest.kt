/*
 * Parcels empty: writeToParcel writes nothing and createFromParcel returns a new instance without
 * reading, so a restored object never holds data.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The Rio Club part of a payment party. No screen fills it in, so it is always sent as null; it
 * parcels no data.
 */
class RioClubRequest() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RioClubRequest> = object : Parcelable.Creator<RioClubRequest> {
            // Reads no bytes, to stay in step with the empty writeToParcel.
            override fun createFromParcel(source: Parcel) = RioClubRequest()
            override fun newArray(size: Int): Array<RioClubRequest?> = arrayOfNulls(size)
        }
    }
}
