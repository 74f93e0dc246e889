/*
 * Wraps a single IfscData so it can pass through a Parcel, and has no fields of its own.
 * writeToParcel and the Creator both hand the whole parcel layout to IfscData, so IfscData's write
 * and read order sets this class's format.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class SearchIfscCodeResponse(val `data`: IfscData) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest,flags)
    }

    class Creator : Parcelable.Creator<SearchIfscCodeResponse> {
        override fun createFromParcel(parcel: Parcel) = SearchIfscCodeResponse(
                IfscData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<SearchIfscCodeResponse>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchIfscCodeResponse> = Creator()
    }
}
