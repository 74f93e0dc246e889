/*
 * Carries a display name and a url, and parcels them as two strings with the name first.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class CTA(
        val displayName: String,
        val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CTA> = object : Parcelable.Creator<CTA> {
            override fun createFromParcel(source: Parcel): CTA {
                // Reads the name and then the url, matching writeToParcel, and a null string fails
                // the !! check.
                return CTA(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CTA?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(url)
    }
}
