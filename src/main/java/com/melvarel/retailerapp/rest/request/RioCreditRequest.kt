/*
 * Parcelable bundle of a retailer's identity, contact and business details plus a partner string.
 * Fields are written in declaration order and read back in the same order by the secondary
 * constructor, so both lists must change together.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

class RioCreditRequest(val retailerId: Long,
                       val retailerName: String,
                       val partner: String,
                       val dob: String,
                       val pan: String,
                       val gender: String,
                       val phoneNumber: String,
                       val email: String,
                       val firmName: String?,
                       val businessType: String) : Parcelable {
    /**
     * Each read except firmName is forced non-null with !!, so a parcel holding a null in any
     * other string slot throws NullPointerException while unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(retailerId)
        parcel.writeString(retailerName)
        parcel.writeString(partner)
        parcel.writeString(dob)
        parcel.writeString(pan)
        parcel.writeString(gender)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        // firmName is the only nullable field; writeString records the null so the reader can
        // restore it.
        parcel.writeString(firmName)
        parcel.writeString(businessType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RioCreditRequest> {
        override fun createFromParcel(parcel: Parcel): RioCreditRequest {
            return RioCreditRequest(parcel)
        }

        override fun newArray(size: Int): Array<RioCreditRequest?> {
            return arrayOfNulls(size)
        }
    }
}
