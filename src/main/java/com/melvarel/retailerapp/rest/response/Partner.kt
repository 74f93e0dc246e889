/*
 * Partner holds one lending partner's display text, image links, consent message and optional loan
 * tenures, and can be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. Adding,
 * removing or reordering a field therefore means changing both methods together. The tenure list
 * is written as a presence flag, then a count, then its entries.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Partner(
    val partnerName: String,
    val imageUrl: String?,
    val preImageUrl: String?,
    val repaymentPeriod: String?,
    val approvalTime: String?,
    val tenure: List<LoanTenure>?,
    val consentMessage: String?,
    val partner: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<LoanTenure>()
            .apply {
                parcel.readInt().let { length ->
                    for (i in 0 until length) {
                        add(LoanTenure.CREATOR.createFromParcel(parcel))
                    }
                }
            },
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerName)
        parcel.writeString(imageUrl)
        parcel.writeString(preImageUrl)
        parcel.writeString(repaymentPeriod)
        parcel.writeString(approvalTime)
        if (tenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenure.size)
            tenure.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(consentMessage)
        parcel.writeString(partner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(parcel)
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
