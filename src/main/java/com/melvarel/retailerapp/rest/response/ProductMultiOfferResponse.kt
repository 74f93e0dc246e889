/*
 * Wraps a list of product offers so it can travel in a Parcel. writeToParcel emits a count
 * followed by each offer's own fields, and CREATOR reads the count and rebuilds that many offers
 * in the same order. Both sides must agree on this layout, because nothing separates one offer
 * from the next.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class ProductMultiOfferResponse(
    val data: ArrayList<ProductOfferData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each offer written inline without a null marker
        parcel.writeInt(data.size)
        for (offer in data) {
            offer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductMultiOfferResponse> {
        override fun createFromParcel(parcel: Parcel): ProductMultiOfferResponse {
            // The count presizes the list; a count of zero yields an empty list and reads nothing
            // further.
            val size = parcel.readInt()
            val data = ArrayList<ProductOfferData>(size)
            for (index in 0 until size) {
                data.add(ProductOfferData.createFromParcel(parcel))
            }
            return ProductMultiOfferResponse(data)
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<ProductMultiOfferResponse?> {
            return arrayOfNulls(size)
        }
    }
}
