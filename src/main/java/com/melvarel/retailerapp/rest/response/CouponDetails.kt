/*
 * Holds a coupon's validity and discount figures and makes them Parcelable; writeToParcel and the
 * Parcel constructor must keep the same field order, since Parcel values are read back by
 * position.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class CouponDetails(
    val name: String?,
    val couponType: String?,
    val code: String?,
    val couponId: Long,
    val isValid: Boolean,
    val message: String?,
    val maxDiscount: Double,
    val minOrderValue: Double,
    val totalDiscount: Double
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(couponType)
        dest.writeString(code)
        dest.writeLong(couponId)
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeString(message)
        dest.writeDouble(maxDiscount)
        dest.writeDouble(minOrderValue)
        dest.writeDouble(totalDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<CouponDetails> {
        override fun createFromParcel(parcel: Parcel): CouponDetails {
            return CouponDetails(parcel)
        }

        override fun newArray(size: Int): Array<CouponDetails?> {
            return arrayOfNulls(size)
        }

    }
}
