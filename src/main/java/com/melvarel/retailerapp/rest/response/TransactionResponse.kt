/*
 * Carries a list of PaymentInitiationData and makes it Parcelable by hand. writeToParcel writes
 * the list size and then each element's own output, and the Parcel constructor, reached through
 * CREATOR, reads that count back and rebuilds the elements in the same order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionResponse(
    val transactions: List<PaymentInitiationData>
) : Parcelable {

    // Count first, then each transaction written directly without null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { PaymentInitiationData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(transactions.size)
        for (transaction in transactions) {
            // Elements are written inline, so reading depends on PaymentInitiationData.CREATOR
            // consuming exactly these bytes.
            transaction.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionResponse {
            return TransactionResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransactionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
