/*
 * Represents one coupon with its labels and expiry text as a Parcelable; the constructor reads the
 * eleven fields in the same order writeToParcel writes them, so adding a field means changing
 * both.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class CouponResponse(
    val code: String,
    val description: String,
    val eligibilityLabel: String?,
    val expiryDate: String,
    val expiryLabel: String,
    val header: String?,
    val iconUrl: String,
    val id: Long,
    val name: String,
    val offerLabels: List<String>?,
    val status: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
        dest.writeString(eligibilityLabel)
        dest.writeString(expiryDate)
        dest.writeString(expiryLabel)
        dest.writeString(header)
        dest.writeString(iconUrl)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeStringList(offerLabels)
        dest.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CouponResponse> {
        /**
         * Return types are inferred as CouponResponse and Array<CouponResponse?>.
         */
        override fun createFromParcel(parcel: Parcel) = CouponResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CouponResponse>(size)
    }
}
