/*
 * Holds one distributor's outstanding and overdue invoice figures and offer flags, and carries
 * them between Android components through a Parcel. writeToParcel and the Parcel constructor must
 * write and read fields in the same order and with the same encodings. Nested objects go behind a
 * 0/1 presence int, and booleans are written as ints. Equality and hashing look only at
 * distributorId.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DistributorInvoiceData(
    val name: String,
    val customerCode: String,
    val distributorId: Int = 0,
    val onlinePaymentEnabled: Boolean = false,
    val outstandingAmount: String,
    val overdueAmount: String,
    val frontEndCustomerCode: String? = null,
    val overdueCount: String = "0",
    val outstandingCount: String = "0",
    val totalCreditLimit: Double = 0.0,
    val syncTag: String? = null,
    val cta: CTA? = null,
    val offerTag: NudgeInfo? = null,
    val breachDetails: BreachDetails? = null,
    var isRioClubOfferAvailable: Boolean = false,
    var isRioPayOfferAvailable: Boolean = false,
    var isCashDiscountAvailable: Boolean = false,
    var configEnableOutstandingDetails: Boolean = false
) : Parcelable {
    /**
     * Rebuilds an instance in the exact order writeToParcel wrote it, so any mismatch shifts every
     * later read. The !! reads are used for fields that are non-null in the constructor. Each
     * nested object is read only when its preceding marker int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CTA.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NudgeInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BreachDetails.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Parses overdueCount and treats an unparseable value as 0, then checks whether the result is
     * at most 0. The elvis binds before the comparison, so "3" gives false, while "", "x" or "-1"
     * give true.
     */
    fun hasNoOverDue(): Boolean {
        return overdueCount.toIntOrNull() ?: 0 <= 0
    }

    /**
     * Replaces the data-class equality with a check on distributorId alone. Two instances with the
     * same id are equal even when their names or amounts differ, so sets and lookups match entries
     * by distributor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DistributorInvoiceData

        return this.distributorId == other.distributorId
    }

    /**
     * Depends only on distributorId, which keeps it consistent with equals; for example, id 2
     * hashes to 62.
     */
    override fun hashCode(): Int {
        var result = distributorId
        result = 31 * result
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(customerCode)
        parcel.writeInt(distributorId)
        parcel.writeInt(if (onlinePaymentEnabled) 1 else 0)
        parcel.writeString(outstandingAmount)
        parcel.writeString(overdueAmount)
        parcel.writeString(frontEndCustomerCode)
        parcel.writeString(overdueCount)
        parcel.writeString(outstandingCount)
        parcel.writeDouble(totalCreditLimit)
        parcel.writeString(syncTag)
        // A 0 marker stands for null. A 1 is followed by the nested object's own fields, which its
        // CREATOR reads back.
        if(cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel,flags)
        }
        if(offerTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerTag.writeToParcel(parcel,flags)
        }
        if(breachDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            breachDetails.writeToParcel(parcel,flags)
        }
        parcel.writeInt(if (isRioClubOfferAvailable) 1 else 0)
        parcel.writeInt(if (isRioPayOfferAvailable) 1 else 0)
        parcel.writeInt(if (isCashDiscountAvailable) 1 else 0)
        parcel.writeInt(if (configEnableOutstandingDetails) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistributorInvoiceData> {
            override fun createFromParcel(parcel: Parcel): DistributorInvoiceData {
                return DistributorInvoiceData(parcel)
            }

            override fun newArray(size: Int): Array<DistributorInvoiceData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
