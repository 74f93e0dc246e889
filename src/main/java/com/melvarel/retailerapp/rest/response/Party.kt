/*
 * Party holds one retailer-to-distributor payment: amount, contact details, an optional order,
 * invoices, club data, advance amount and credit repayments. It is made Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must follow the same
 * field order. Each nullable number, object and list is preceded by an int flag, 0 for null and 1
 * for present, and the reader uses that flag to decide whether to read a value. Lists are written
 * as a count followed by each element.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.request.RepaymentCreditTransactionRequest
import kotlinx.parcelize.parcelableCreator

data class Party(
    var amount: Double = 0.0,
    var distributorId: Long? = null,
    var partyCode: String? = null,
    var distributorName: String? = null,
    var retailerEmail: String? = null,
    var retailerContactNumber: String? = null,
    var salesmanName: String? = null,
    var order: UfpOrderData? = null,
    var invoices: List<InvoicePaymentReqData> = arrayListOf(),
    var retailerId: Long? = null,
    var rioClub: RioClubRequest? = null,
    var advanceAmount: Double? = null,
    var retailerName: String? = null,
    var creditRepayment: ArrayList<RepaymentCreditTransactionRequest>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UfpOrderData.CREATOR.createFromParcel(parcel),
        arrayListOf<InvoicePaymentReqData>().apply {
            parcel.readInt().let { length ->
                for (i in 0 until length) {
                    // Elements are read through the creator that kotlinx.parcelize supplies for
                    // InvoicePaymentReqData. This matches each element's own writeToParcel on the
                    // write side.
                    add(parcelableCreator<InvoicePaymentReqData>().createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else RioClubRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<RepaymentCreditTransactionRequest>()
            .apply {
                parcel.readInt().let { length ->
                    for (i in 0 until length) {
                        add(RepaymentCreditTransactionRequest.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        // For example, a distributorId of 42 writes 1 and then 42L, while null writes only 0. The
        // reader then reads one int and skips the long.
        if (distributorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // These properties are var, so Kotlin cannot smart-cast them after the null check.
            // That is why `!!` and `?.` appear even though the value was just checked.
            parcel.writeLong(distributorId!!)
        }
        parcel.writeString(partyCode)
        parcel.writeString(distributorName)
        parcel.writeString(retailerEmail)
        parcel.writeString(retailerContactNumber)
        parcel.writeString(salesmanName)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(invoices.size)
        invoices.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (retailerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(retailerId!!)
        }
        if (rioClub == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rioClub?.writeToParcel(parcel, flags)
        }
        if (advanceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(advanceAmount!!)
        }
        parcel.writeString(retailerName)
        // A null list writes only 0. A list of three repayments writes 1, 3 and then the three
        // entries, which the constructor reads back into a new ArrayList.
        if (creditRepayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creditRepayment!!.size)
            creditRepayment!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that Android's Parcelable machinery can find it
     * when rebuilding a Party from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Party> {
        override fun createFromParcel(parcel: Parcel): Party {
            return Party(parcel)
        }

        override fun newArray(size: Int): Array<Party?> {
            return arrayOfNulls(size)
        }
    }
}
