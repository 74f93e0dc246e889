/*
 * Wraps an AllTransactionSummary and parcels it by handing both writing and reading over to the
 * summary itself.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class AllTransactionSummaryResponse(
    val data: AllTransactionSummary,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        AllTransactionSummary.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the summary's fields straight into this parcel with no marker of their own, so
        // the constructor can read them back with AllTransactionSummary.createFromParcel.
        data.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllTransactionSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): AllTransactionSummaryResponse {
            return AllTransactionSummaryResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllTransactionSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
