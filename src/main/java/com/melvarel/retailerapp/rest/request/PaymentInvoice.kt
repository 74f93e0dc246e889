/*
 * Carries an invoice id with an amount and moves both through a Parcel as an int followed by a
 * double.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class PaymentInvoice(
    var id: Int = 0,
    var amount: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInvoice> {
        override fun createFromParcel(parcel: Parcel): PaymentInvoice {
            // Reads follow the write order, int before double; swapping them would misread both
            // values.
            return PaymentInvoice(parcel.readInt(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PaymentInvoice?> {
            return arrayOfNulls(size)
        }
    }
}
