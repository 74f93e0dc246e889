/*
 * Pairs a shortbook id with a required OmsProduct and parcels them as a long followed by the
 * product's own data, with no null flag.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OmsShortbookProduct(
        var shortbook_id : Long,
        var product : OmsProduct
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(shortbook_id)
        product.writeToParcel(parcel,p1)
    }

    companion object CREATOR : Parcelable.Creator<OmsShortbookProduct> {
        override fun createFromParcel(parcel: Parcel): OmsShortbookProduct {
            // Kotlin evaluates arguments left to right, so the long is read before the product,
            // matching the write order.
            return OmsShortbookProduct(parcel.readLong(), parcelableCreator<OmsProduct>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OmsShortbookProduct?> {
            return arrayOfNulls(size)
        }
    }
}
