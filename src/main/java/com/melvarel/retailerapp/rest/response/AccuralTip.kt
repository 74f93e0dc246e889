/*
 * Holds a piece of text and its color, both as strings, and makes them Parcelable by writing and
 * reading them in the same order: text first, then textColor.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class AccuralTip(
    val text: String,
    val textColor: String
) : Parcelable {
    /**
     * Both reads assert non-null, which holds because writeToParcel only ever writes these two
     * non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccuralTip> {
        override fun createFromParcel(parcel: Parcel): AccuralTip {
            return AccuralTip(parcel)
        }

        override fun newArray(size: Int): Array<AccuralTip?> {
            return arrayOfNulls(size)
        }
    }
}
