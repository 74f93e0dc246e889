/*
 * Holds a total amount and a count of transactions, and makes them Parcelable as a double followed
 * by an int.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class AllTransactionSummary(
    val totalAmount: Double,
    val transactionCount: Int
):Parcelable {
    /**
     * Reads the double before the int, mirroring writeToParcel, and AllTransactionSummaryResponse
     * relies on this layout when it nests the summary.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalAmount)
        parcel.writeInt(transactionCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllTransactionSummary> {
        override fun createFromParcel(parcel: Parcel): AllTransactionSummary {
            return AllTransactionSummary(parcel)
        }

        override fun newArray(size: Int): Array<AllTransactionSummary?> {
            return arrayOfNulls(size)
        }
    }
}
