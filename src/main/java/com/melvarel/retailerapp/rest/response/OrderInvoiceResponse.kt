/*
 * Wraps a list of invoices and a status string. They are parcelled as the list size, then each
 * invoice in order, then the status.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OrderInvoiceResponse(
    val data: List<OrderInvoiceData>,
    val status: String
) : Parcelable {
    /**
     * The leading int sets how many invoices are read back, so the list is never null and a count
     * of 0 gives an empty list. A null status throws.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<OrderInvoiceData>().apply {
            repeat(parcel.readInt()) {
                add(OrderInvoiceData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderInvoiceResponse> {
        override fun createFromParcel(parcel: Parcel): OrderInvoiceResponse {
            return OrderInvoiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderInvoiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
