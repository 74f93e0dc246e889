/*
 * Holds a credit and repayment summary and moves it across Android Parcels. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. A list goes in as a count followed by each element. A nullable nested
 * object goes in as a 0/1 presence flag followed by the object, and a boolean goes in as a 0/1
 * int. Three helpers derive used credit, the available percentage and a bucketed usage label from
 * totalCredit and availableCredit.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class RepaymentResponse(
    val totalCredit: Double,
    val availableCredit: Double,
    val outstandingAmount: Double,
    val creditZones: ArrayList<CreditZones>,
    val tip: RepaymentTip?,
    val isRepaymentInProgress: Boolean,
    val isPaymentEnabled: Boolean,
    val partner: String,
    val pipMsg: String?,
    val pipTitle: String?,
    val recommended: CreditZones? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because one size, flag or field read out of
     * step shifts every read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        arrayListOf<CreditZones>().apply {
            // An empty list arrives as a size of 0, so the loop adds nothing.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CreditZones.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else RepaymentTip.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreditZones.CREATOR.createFromParcel(parcel)
    )

    /**
     * For example, total 1000 and available 750 give 250.
     */
    fun getUtilizedFund(): Double {
        return totalCredit - availableCredit
    }

    /**
     * toInt truncates toward zero, so 333 available of 1000 gives 33.3 and returns 33.
     */
    fun getAvailableLimitInPercentage(): Int {
        return (availableCredit / totalCredit * 100).toInt()
    }

    /**
     * Steps i through 1, 11, 21 … 91 and returns the first bucket whose bounds strictly enclose
     * the percentage. For example, total 1000 and available 750 give 25, which matches at i = 21
     * as "21-30%". A value that no bucket encloses returns "0%".
     */
    fun getUtilizedLimitForMixpanel(): String {
        val utilizedFund = totalCredit - availableCredit
        val percentage = (utilizedFund / totalCredit)*100
        var i = 1
        while (i <= 100) {
            if(percentage > i && percentage < (i+9)) {
                return "$i-${i+9}%"
            }
            i += 10
        }
        return "0%"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalCredit)
        parcel.writeDouble(availableCredit)
        parcel.writeDouble(outstandingAmount)
        parcel.writeInt(creditZones.size)
        for(high in creditZones) {
            high.writeToParcel(parcel, flags)
        }
        // This presence flag tells the constructor whether a RepaymentTip follows.
        if(tip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tip.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isRepaymentInProgress) 1 else 0)
        parcel.writeInt(if (isPaymentEnabled) 1 else 0)
        parcel.writeString(partner)
        parcel.writeString(pipMsg)
        parcel.writeString(pipTitle)
        if (recommended == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommended.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentResponse> {
        override fun createFromParcel(parcel: Parcel): RepaymentResponse {
            return RepaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
