/*
 * Wraps a single license number string so it can be passed between Android components as a
 * Parcelable.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DLNumber(val licenseNumber: String) : Parcelable {
    /**
     * A null read becomes the text "null" through toString() instead of throwing.
     */
    private constructor(source: Parcel) : this(
            source.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(licenseNumber)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLNumber> = object : Parcelable.Creator<DLNumber> {
            override fun createFromParcel(parcel: Parcel): DLNumber = DLNumber(parcel)
            override fun newArray(size: Int): Array<DLNumber?> = arrayOfNulls(size)
        }
    }
}
