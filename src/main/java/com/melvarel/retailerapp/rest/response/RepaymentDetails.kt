/*
 * Holds a list of display rows and parcels it as a count followed by each row in list order. The
 * reader trusts that count to know how many rows to read back.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class RepaymentDetails(val displayDetails: ArrayList<DisplayDetailsData>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many elements follow; an empty list writes
        // just 0.
        parcel.writeInt(displayDetails.size)
        for (data in displayDetails){
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentDetails> {
        override fun createFromParcel(parcel: Parcel): RepaymentDetails {
            val size = parcel.readInt()
            // Preallocates capacity for the count, then reads that many rows through
            // DisplayDetailsData's creator.
            val data = ArrayList<DisplayDetailsData>(size)

            for (i in 0 until size){
                val element = DisplayDetailsData.CREATOR.createFromParcel(parcel)
                data.add(element)
            }

            return RepaymentDetails(data)
        }

        override fun newArray(size: Int): Array<RepaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
