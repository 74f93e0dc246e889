/*
 * Carries the details of a card being added, including its type, number, CVV, name and expiry, and
 * makes them Parcelable. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them. Adding, removing or moving a property therefore means changing both
 * methods together.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class AddCardTypeRequest(
    val cardType: String,
    val cvv: String?,
    val cardName: String?,
    val cardNumber: String?,
    val shouldSaveCard: Boolean,
    val expiryMonth: String?,
    val expiryYear: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardType)
        parcel.writeString(cvv)
        parcel.writeString(cardName)
        parcel.writeString(cardNumber)
        // The Boolean is stored as 1 or 0, and the constructor turns any non-zero int back into
        // true.
        parcel.writeInt(if (shouldSaveCard) 1 else 0)
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddCardTypeRequest> {
        override fun createFromParcel(parcel: Parcel): AddCardTypeRequest {
            return AddCardTypeRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddCardTypeRequest?> {
            return arrayOfNulls(size)
        }
    }


}
