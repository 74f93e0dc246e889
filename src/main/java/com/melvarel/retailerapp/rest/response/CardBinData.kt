/*
 * Holds a card lookup result: the card type, an optional error and bank image URL, and two payment
 * flags. It is Parcelable, and both directions use the order cardType, error, bankImageUrl, then
 * the two flags.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class CardBinData(
    val cardType: String,
    val error: String?,
    val bankImageUrl: String?,
    val proceedForPayment: Boolean,
    val proceedHdfcPayment: Boolean
    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBinData> =
            object : Parcelable.Creator<CardBinData> {
                override fun createFromParcel(parcel: Parcel): CardBinData {
                    // cardType is required, so a null string here makes !! throw, while error and
                    // bankImageUrl may come back null.
                    return CardBinData(
                        parcel.readString()!!, // 0. cardType
                        parcel.readString(), // 1. error
                        parcel.readString(), // 2. bankImageUrl
                        parcel.readInt() != 0, // 3. proceedForPayment
                        parcel.readInt() != 0 // 4. proceedHdfcPayment
                    )
                }

                override fun newArray(size: Int): Array<CardBinData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardType)
        dest.writeString(error)
        dest.writeString(bankImageUrl)
        // Each flag is stored as an int, 1 for true and 0 for false, and createFromParcel maps any
        // non-zero value back to true.
        dest.writeInt(if (proceedForPayment) 1 else 0)
        dest.writeInt(if (proceedHdfcPayment) 1 else 0)
    }

}
