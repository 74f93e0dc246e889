/*
 * Wraps a DeliveryData payload and a message string as a Parcelable.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DeliveryListResponse(val data: DeliveryData, val message: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The payload is written inline with no null flag, so createFromParcel must read it with
        // DeliveryData's creator before it reads the message.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryListResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryListResponse {
            return DeliveryListResponse(
                parcelableCreator<DeliveryData>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
