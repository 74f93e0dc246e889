/*
 * Parcels a nudge request as its amount, its category and a count-prefixed list of Party entries,
 * and rebuilds it by reading the same fields in the same order.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.Party

data class PaymentInstrumentNudgeRequest(
    var amount: Double = 0.0,
    var category: String = "",
    var parties: ArrayList<Party> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(category)
        parcel.writeInt(parties.size)
        for (party in parties) {
            party.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInstrumentNudgeRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentInstrumentNudgeRequest {
            val amount = parcel.readDouble()
            // category is never null when written, so a string is expected here; a null read would
            // throw.
            val category = parcel.readString()!!
            val size = parcel.readInt()
            val parties = ArrayList<Party>(size)
            var index = 0
            // Reads one Party per counted entry, so a count of 0 leaves the list empty and nothing
            // more is read.
            while (index != size) {
                parties.add(Party.CREATOR.createFromParcel(parcel))
                index++
            }
            return PaymentInstrumentNudgeRequest(amount, category, parties)
        }

        override fun newArray(size: Int): Array<PaymentInstrumentNudgeRequest?> {
            return arrayOfNulls(size)
        }
    }

}
