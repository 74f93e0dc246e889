/*
 * Describes one tracking event: a status label, an optional label color string, an event time
 * string and optional metadata. These are parcelled in that field order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderTrackingData(
    val orderStatusLabel: String,
    val orderStatusLabelColor: String?,
    val eventTime: String,
    val metadata: MetaData?
) : Parcelable {
    /**
     * orderStatusLabel and eventTime are read with !!, so a null value there throws, while the
     * color may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderStatusLabel)
        parcel.writeString(orderStatusLabelColor)
        parcel.writeString(eventTime)
        // Marker 0 means no metadata follows. Marker 1 comes before the metadata's own record,
        // which the constructor reads through parcelableCreator.
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTrackingData> {
        override fun createFromParcel(parcel: Parcel): OrderTrackingData {
            return OrderTrackingData(parcel)
        }

        override fun newArray(size: Int): Array<OrderTrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
