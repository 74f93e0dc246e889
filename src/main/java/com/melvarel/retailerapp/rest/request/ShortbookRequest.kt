/*
 * Parcelable wrapper around an optional OmsShortBook, written as a presence flag followed by the
 * nested object.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.algolia.OmsShortBook

data class ShortbookRequest(var shortbook : OmsShortBook? = null) : Parcelable {
    /**
     * A flag of 0 yields null; any other value makes OmsShortBook read its fields from the same
     * parcel position.
     */
    constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { OmsShortBook.CREATOR.createFromParcel(parcel) }) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        shortbook.let {
            if (it == null) {
                // Writing 0 alone, with no body, marks an absent shortbook.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortbookRequest> {
        override fun createFromParcel(parcel: Parcel) = ShortbookRequest(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ShortbookRequest>(size)
    }
}
