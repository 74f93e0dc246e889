/*
 * Carries a downloadable file's display name and URL between Android components as a Parcelable,
 * writing and reading the two strings in the same order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DLFile(val displayName: String, val downloadV1URL : String) : Parcelable {
    /**
     * Calling toString() on a null read yields the text "null" instead of failing, so a null that
     * was written comes back as that string.
     */
    private constructor(source: Parcel) : this(
            source.readString().toString(),
            source.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(displayName)
        writeString(downloadV1URL)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLFile> = object : Parcelable.Creator<DLFile> {
            override fun createFromParcel(parcel: Parcel): DLFile = DLFile(parcel)
            override fun newArray(size: Int): Array<DLFile?> = arrayOfNulls(size)
        }
    }
}
