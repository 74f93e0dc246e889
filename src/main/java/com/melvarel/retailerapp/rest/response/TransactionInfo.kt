/*
 * Wraps a list of display detail rows and carries it through a Parcel as a count followed by each
 * row's own fields, which createFromParcel reads back using that count.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class TransactionInfo(val displayDetails : ArrayList<DisplayDetailsData>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first because rows are written back to back with no separators, so the
        // reader needs it to know how many rows to read.
        parcel.writeInt(displayDetails.size)
        for (displayDetail in displayDetails) {
            displayDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionInfo> {
        override fun createFromParcel(parcel: Parcel): TransactionInfo {
            val count = parcel.readInt()
            // Presized to count; an empty list is written as just 0 and reads back as an empty
            // list.
            val displayDetails = ArrayList<DisplayDetailsData>(count)
            for (i in 0 until count) {
                displayDetails.add(DisplayDetailsData.CREATOR.createFromParcel(parcel))
            }
            return TransactionInfo(displayDetails)
        }

        override fun newArray(size: Int): Array<TransactionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
