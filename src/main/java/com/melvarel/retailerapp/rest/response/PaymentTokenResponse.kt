/*
 * Wraps a non-null PaymentInitiationData so it can travel as a Parcelable. The parcel holds only
 * that object's own bytes with no presence flag, and reading hands the Parcel straight to
 * PaymentInitiationData.CREATOR.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class PaymentTokenResponse(val data: PaymentInitiationData) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentTokenResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentTokenResponse {
            return PaymentTokenResponse(PaymentInitiationData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PaymentTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }
}
