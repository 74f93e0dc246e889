/*
 * Holds one repayment option (a slab) with its amounts, interest, fees and optional nested
 * objects, and lets it pass through an Android Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order. Each nested object's own Parcelable code
 * decides how many values it uses. Equality and hashing look at tenure alone, so slabs that differ
 * in any other field still compare equal.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

/**
 * isDefault is the only var, and it is outside equals and hashCode, so changing it never moves a
 * slab inside a hash-based collection.
 */
data class RepaymentsSlabs(
    var isDefault: Boolean,
    val tenure: Int,
    val repaymentAmount: Double,
    val dueDate: Long,
    val initialInterest: Double,
    val finalInterest: Double,
    val cashback: Double,
    val tip: AccuralTip?,
    val interestSummary: AccuralTip?,
    val totalSavings: Double?,
    val slabName: String,
    val platformFee: Platformfee?,
    val finalRepaymentFee: Double?,
    val finalInterestWithoutFee:Double?,
    val repaymentFeePercentage: Double?
):Parcelable{
    /**
     * Reads values in exactly the order writeToParcel writes them. For each optional field the
     * flag int is read first, and the value only when the flag is nonzero. slabName is read with
     * !!, so a parcel holding a null string there throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) AccuralTip.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) AccuralTip.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Platformfee.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
        )

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, which the constructor turns back with != 0.
        parcel.writeInt(if(isDefault) 1 else 0)
        parcel.writeInt(tenure)
        parcel.writeDouble(repaymentAmount)
        parcel.writeLong(dueDate)
        parcel.writeDouble(initialInterest)
        parcel.writeDouble(finalInterest)
        parcel.writeDouble(cashback)
        parcel.writeInt(tip?.let { 1 }?:0)
        // Nested objects write their fields inline, so AccuralTip's reader must consume exactly
        // what its writer wrote, or every later field shifts.
        tip?.let { it.writeToParcel(parcel,flags) }
        parcel.writeInt(interestSummary?.let { 1 }?:0)
        interestSummary?.let { it.writeToParcel(parcel,flags) }
        parcel.writeInt(totalSavings?.let { 1 }?:0)
        totalSavings?.let { parcel.writeDouble(it) }
        // slabName sits between totalSavings and platformFee; any reordering here must be mirrored
        // in the constructor.
        parcel.writeString(slabName)
        parcel.writeInt(platformFee?.let { 1 }?:0)
        platformFee?.let { it.writeToParcel(parcel,flags) }
        parcel.writeInt(finalRepaymentFee?.let { 1 }?:0)
        finalRepaymentFee?.let { parcel.writeDouble(it) }
        parcel.writeInt(finalInterestWithoutFee?.let { 1 }?:0)
        finalInterestWithoutFee?.let { parcel.writeDouble(it) }
        parcel.writeInt(repaymentFeePercentage?.let { 1 }?:0)
        repaymentFeePercentage?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentsSlabs> {
        override fun createFromParcel(parcel: Parcel): RepaymentsSlabs {
            return RepaymentsSlabs(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentsSlabs?> {
            return arrayOfNulls(size)
        }
    }

    // Slabs are identified by their tenure only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepaymentsSlabs

        if (tenure != other.tenure) return false

        return true
    }

    override fun hashCode(): Int {
        // Depends on tenure only, matching equals; for tenure 30 the hash is 31 * 30 = 930.
        var result = tenure
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "RepaymentsSlabs(isDefault=$isDefault, tenure=$tenure, repaymentAmount=$repaymentAmount, dueDate=$dueDate, initialInterest=$initialInterest, finalInterest=$finalInterest, cashback=$cashback, tip=$tip, interestSummary=$interestSummary, totalSavings=$totalSavings, slabName=$slabName, platformFee=$platformFee, finalRepaymentFee=$finalRepaymentFee, finalInterestWithoutFee=$finalInterestWithoutFee, repaymentFeePercentage=$repaymentFeePercentage)"
    }


}
