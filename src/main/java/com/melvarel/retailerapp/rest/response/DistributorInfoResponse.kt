/*
 * Wraps a single DistributorStores payload in a Parcelable response. Writing and reading both hand
 * off entirely to DistributorStores, so the parcel holds only that object's own data.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DistributorInfoResponse(
        val data: DistributorStores
): Parcelable {
    /**
     * Because data is non-null, no presence marker is written or read, and reading depends on
     * DistributorStores' own field order.
     */
    constructor(parcel: Parcel) : this(
            DistributorStores.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<DistributorInfoResponse> {
        override fun createFromParcel(parcel: Parcel): DistributorInfoResponse {
            return DistributorInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<DistributorInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
