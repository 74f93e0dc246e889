/*
 * Display status for a repayment: four strings parcelled in declaration order and read back as
 * non-null.
 */
package com.melvarel.retailerapp.rest.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class RepaymentStatus(
    val backgroundColor: String,
    val displayColor: String,
    val displayMessage: String,
    val status: String
) :Parcelable{
    /**
     * Each !! throws a NullPointerException if the parcel holds a null at that position.
     * writeToParcel writes only these non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun getParseDisplayColor(): Int {
        return Color.parseColor(displayColor)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(displayColor)
        parcel.writeString(displayMessage)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentStatus> {
        override fun createFromParcel(parcel: Parcel): RepaymentStatus {
            return RepaymentStatus(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
