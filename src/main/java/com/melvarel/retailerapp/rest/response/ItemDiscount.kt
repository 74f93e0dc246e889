/*
 * Carries an item's coupon, distributor and scheme discounts and a total, plus an optional coupon
 * label, as a Parcelable. The Parcel constructor reads the five values in the same order that
 * writeToParcel writes them.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class ItemDiscount(
        val couponDiscount: Double,
        val couponDiscountLabel: String?,
        val distributorDiscount: Double,
        val schemeDiscount: Double,
        val totalDiscount: Double
) : Parcelable {
    /**
     * couponDiscountLabel is the only nullable field, and readString and writeString carry that
     * null themselves, so no presence flag is needed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(couponDiscount)
        dest.writeString(couponDiscountLabel)
        dest.writeDouble(distributorDiscount)
        dest.writeDouble(schemeDiscount)
        dest.writeDouble(totalDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDiscount> {
        override fun createFromParcel(parcel: Parcel): ItemDiscount {
            return ItemDiscount(parcel)
        }

        override fun newArray(size: Int): Array<ItemDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
