/*
 * Parcels a list of Bank values by writing its length and then each Bank's own parcel form. It
 * rebuilds the list by reading that length and passing each element to Bank.CREATOR.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Data(val banks: List<Bank>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(banks.size)
        banks.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // This count is the one writeToParcel wrote; an empty list writes 0 and reads back
            // empty.
            val size = parcel.readInt()
            val banks = ArrayList<Bank>(size)
            repeat(size) {
                banks.add(Bank.CREATOR.createFromParcel(parcel))
            }
            return Data(banks)

        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)

        }

    }
}
