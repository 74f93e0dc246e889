/*
 * Wraps the list of stores returned by the stores API. It parcels the list as a count followed by
 * each store's own DistributorStores.writeToParcel output, and createFromParcel reads them back in
 * the same way.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
Contains stores API response data.
 */
data class DistributorStoresResponse(
    val data: ArrayList<DistributorStores>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(dest, flags)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<DistributorStoresResponse> {
        override fun createFromParcel(parcel: Parcel): DistributorStoresResponse {
            // The leading size says how many store records follow in the same parcel. For example,
            // 2 means two DistributorStores records are read one after the other.
            val listSize = parcel.readInt()
            val list = ArrayList<DistributorStores>(listSize)
            for (i in 0 until listSize)
                list.add(DistributorStores.CREATOR.createFromParcel(parcel))
            return DistributorStoresResponse(list)
        }

        override fun newArray(size: Int): Array<DistributorStoresResponse?> {
            return arrayOfNulls(size)
        }
    }
}
