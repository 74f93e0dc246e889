/*
 * A Parcelable pair of an order count and an order value. writeToParcel writes the int and then
 * the double, and the Parcel constructor must read them back in that same order.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

data class DashboardOrderResponse(val orderCount: Int, val orderValue:Double) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderCount)
        parcel.writeDouble(orderValue)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardOrderResponse> {
        override fun createFromParcel(parcel: Parcel): DashboardOrderResponse {
            return DashboardOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<DashboardOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
