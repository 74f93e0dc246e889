/*
 * Holds a quantity range with a discount percentage and copies these through an Android Parcel,
 * writing min, max and percentage in that order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OfferSlab (
        val minQuantity: Long,
        val maxQuantity: Long,
        val discountPercentage: Float
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(minQuantity)
        dest.writeLong(maxQuantity)
        dest.writeFloat(discountPercentage)
    }

    class Creator : Parcelable.Creator<OfferSlab> {
        override fun newArray(size: Int): Array<OfferSlab?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): OfferSlab {
            // The constructor arguments are positional, so they depend on the reads running min,
            // max, then percentage, matching writeToParcel.
            return OfferSlab(parcel.readLong(), parcel.readLong(), parcel.readFloat())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferSlab> = Creator()
    }
}
