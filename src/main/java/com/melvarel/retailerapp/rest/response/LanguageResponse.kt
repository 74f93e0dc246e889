/*
 * Describes one language option, with its display name, its code and a supported flag, and parcels
 * it. The fields are var, so they can change after creation.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class LanguageResponse(
        var displayLanguage: String,
        var languageCode: String,
        var supported: Boolean
) : Parcelable {
    /**
     * Both strings use !!, so a parcel that holds null there throws NullPointerException.
     * supported is rebuilt from the 1 or 0 int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayLanguage)
        dest.writeString(languageCode)
        dest.writeInt(if (supported) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageResponse> {
        override fun createFromParcel(parcel: Parcel): LanguageResponse {
            return LanguageResponse(parcel)
        }

        override fun newArray(size: Int): Array<LanguageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
