/*
 * Holds paging indexes and a total count, written into a Parcel as three ints by writeToParcel and
 * rebuilt by the nested Creator exposed as CREATOR.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Page(
    var endIndex: Int = 0,
    var startIndex: Int = 0,
    var totalItems: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(endIndex)
        dest.writeInt(startIndex)
        dest.writeInt(totalItems)
    }

    class Creator : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // The reads must follow the write order endIndex, startIndex, totalItems, which is
            // also the constructor's parameter order.
            return Page(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = Creator()
    }
}
