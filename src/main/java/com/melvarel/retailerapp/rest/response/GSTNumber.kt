/*
 * Wraps one GSTIN string as a hand-written Parcelable: writeToParcel writes the string, and
 * CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class GSTNumber(
    val gstinNumber : String
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel wrote; a null read becomes the text "null"
     * through Kotlin's nullable toString.
     */
    private constructor(list: Parcel) : this(list.readString().toString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gstinNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GSTNumber> =
            object : Parcelable.Creator<GSTNumber> {
                override fun createFromParcel(source: Parcel): GSTNumber {
                    return GSTNumber(source)
                }

                override fun newArray(size: Int): Array<GSTNumber?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
