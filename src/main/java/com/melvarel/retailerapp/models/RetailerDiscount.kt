/*
 * Holds a discount as whole-number percentage and amount values, and flattens both into a Parcel
 * as two ints.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

data class RetailerDiscount(
        var discountPercentage:Int,
        var discountAmount:Int
):Parcelable
{
    companion object CREATOR : Parcelable.Creator<RetailerDiscount> {
        override fun createFromParcel(parcel: Parcel): RetailerDiscount {
            // Reads the two ints in the same order writeToParcel writes them; swapping either side
            // would mix up percentage and amount.
            return RetailerDiscount(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RetailerDiscount?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discountPercentage)
        parcel.writeInt(discountAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

}
