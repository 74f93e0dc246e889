/*
 * Wraps a list of OfferResponseV2 and parcels it as a count followed by each element's own parcel
 * data. createFromParcel reads each element back with that element type's creator.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OfferDataResponse(
    val data: ArrayList<OfferResponseV2>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many elements to decode; an empty list
        // writes just 0.
        parcel.writeInt(data.size)
        for (offerResponse in data) {
            offerResponse.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfferDataResponse> {
        override fun createFromParcel(parcel: Parcel): OfferDataResponse {
            val size = parcel.readInt()
            // Pre-sizes the list to the count read.
            val offerResponseList = ArrayList<OfferResponseV2>(size)
            for (i in 0 until size) {
                val offerResponse = OfferResponseV2.CREATOR.createFromParcel(parcel)

                offerResponseList.add(offerResponse)
            }

            return OfferDataResponse(offerResponseList)
        }

        override fun newArray(size: Int): Array<OfferDataResponse?> {
            return arrayOfNulls(size)
        }
    }


}
