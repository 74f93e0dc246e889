/*
 * Parcelable key with a display name, both non-null strings.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class Status (var key: String,
                   var displayName: String
): Parcelable {
    /**
     * Reads key then displayName, the order writeToParcel uses; a null in either slot throws from
     * !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild Status instances from a Parcel.
     */
    companion object CREATOR: Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
