/*
 * Amount-and-id request that can be written to and rebuilt from Android Parcels.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class RepaymentCreditTransactionRequest (
    val amount: Double,
    val id: Long
): Parcelable {
    /**
     * Reads amount then id, matching writeToParcel's order; reordering either side corrupts the
     * values read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RepaymentCreditTransactionRequest> {
        override fun createFromParcel(parcel: Parcel): RepaymentCreditTransactionRequest {
            return RepaymentCreditTransactionRequest(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentCreditTransactionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
