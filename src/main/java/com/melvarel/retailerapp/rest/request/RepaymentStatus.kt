/*
 * Nullable display message and two color strings, parcelable so a repayment status can pass
 * between Android components.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class RepaymentStatus (
    var displayMessage: String?,
    var backgroundColor: String?,
    var displayColor: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; nulls survive because every
     * property is nullable.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayMessage)
        parcel.writeString(backgroundColor)
        parcel.writeString(displayColor)
    }

    /**
     * Returns 0: no file descriptors are flattened.
     */
    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<RepaymentStatus> {
        override fun createFromParcel(parcel: Parcel): RepaymentStatus { return RepaymentStatus(parcel) }

        override fun newArray(size: Int): Array<RepaymentStatus?> { return arrayOfNulls(size) }
    }
}
