/*
 * Parcelable model of a credit line offered through a Partner, with total and available credit and
 * a mutable selection flag. The Partner is written inline in the middle of the parcel by its own
 * writeToParcel and read back with Partner.CREATOR. Because of this, both sides must keep the same
 * field order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.utils.AmountUtil

class CreditResponse(val id: Int, val partner: Partner, val totalCredit: Double, val availableCredit: Double, val externalId2:String?,
                     val externalId :String?,  var isSelected: Boolean) : Parcelable {

    val formattedAvailableCredit: String
        get() = AmountUtil.formatAmount(availableCredit)

    /**
     * Plain Double.toString with no formatting: 1500.0 gives "1500.0". formattedAvailableCredit,
     * by contrast, goes through AmountUtil.
     */
    val totalCredit_2: String
        get() = totalCredit.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Partner's fields follow id directly in the stream, and createFromParcel relies on that
        // position.
        partner.writeToParcel(parcel, flags)
        parcel.writeDouble(totalCredit)
        parcel.writeDouble(availableCredit)
        parcel.writeString(externalId2)
        parcel.writeString(externalId)
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditResponse> {
        override fun createFromParcel(parcel: Parcel): CreditResponse {
            // Kotlin evaluates arguments left to right, so the reads match the write order: id,
            // Partner, both doubles, the two strings, then the flag.
            return CreditResponse(parcel.readInt(), Partner.CREATOR.createFromParcel(parcel), parcel.readDouble(),
                    parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CreditResponse?> {
            return arrayOfNulls(size)
        }
    }

}
