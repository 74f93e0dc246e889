/*
 * Holds an order-group ID, an order ID, their unique IDs and an amount, made Parcelable by hand.
 * writeToParcel writes four Longs and then a Double, and the Parcel constructor, used by CREATOR,
 * reads them back in that same field order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UfpOrderData(
    var orderGroupId: Long,
    var orderId: Long,
    var orderGroupUniqueId: Long=0,
    var orderUniqueId: Long=0,
    var amount: Double
) : Parcelable {
    /**
     * Reads by position, so reordering the writes in writeToParcel without matching them here
     * would shift every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderGroupId)
        parcel.writeLong(orderId)
        parcel.writeLong(orderGroupUniqueId)
        parcel.writeLong(orderUniqueId)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UfpOrderData> {
        override fun createFromParcel(parcel: Parcel): UfpOrderData {
            return UfpOrderData(parcel)
        }

        override fun newArray(size: Int): Array<UfpOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
