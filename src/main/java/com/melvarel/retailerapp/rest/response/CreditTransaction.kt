/*
 * Parcelable model of a credit repayment item with outstanding amount, charges, penalty and
 * interest figures and two mutable flags. Its nested RepaymentStatus is written and read inline,
 * so writeToParcel and createFromParcel must agree field by field. Equality and hashing use only
 * id, so flags and amounts do not affect set or map lookups.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.utils.AmountUtil

/**
 * Although this is a data class, the equals and hashCode below replace the generated ones; copy
 * and toString still use every property.
 */
data class CreditTransaction (val distributorName: String, val id: Long,
                              val repaymentStatus: RepaymentStatus, val totalOutstanding: Double,
                              val totalCharges: Double, val penaltyAmount: Double,
                              val penaltyInterestCalculated: Double, val dueDateMessage: String,
                              val dueDateMsgNote: String, val interestCalculated: Double,
                              val principalCalculated: Double, var isSelected: Boolean = false, var shouldEnable: Boolean = false) : Parcelable
{


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distributorName)
        parcel.writeLong(id)
        // RepaymentStatus fields sit between id and totalOutstanding in the stream.
        repaymentStatus.writeToParcel(parcel, flags)
        parcel.writeDouble(totalOutstanding)
        parcel.writeDouble(totalCharges)
        parcel.writeDouble(penaltyAmount)
        parcel.writeDouble(penaltyInterestCalculated)
        parcel.writeString(dueDateMessage)
        parcel.writeString(dueDateMsgNote)
        parcel.writeDouble(interestCalculated)
        parcel.writeDouble(principalCalculated)
        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeInt(if(shouldEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditTransaction> {
        override fun createFromParcel(parcel: Parcel): CreditTransaction {
            // Reads in write order; the trailing two ints restore isSelected and shouldEnable,
            // each nonzero meaning true.
            return CreditTransaction(parcel.readString()!!, parcel.readLong(), RepaymentStatus.CREATOR.createFromParcel(parcel)
            , parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble()
            , parcel.readString()!!, parcel.readString()!!, parcel.readDouble(), parcel.readDouble()
            , parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CreditTransaction?> {
            return arrayOfNulls(size)
        }
    }

    // Two transactions are the same when their ids match.
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // Compares exact runtime classes, so only another CreditTransaction can be equal.
        if (obj == null || CreditTransaction::class.java != obj.javaClass) return false
        val that = obj as CreditTransaction?
        return id == that!!.id
    }

    override fun hashCode(): Int {
        // Hashes id alone to stay consistent with equals. Two items with id 7 but different
        // isSelected get the same hash and count as one in a HashSet.
        return id.hashCode()
    }

    fun getCostofCreditDisplayString(): String {
        // This is an exact comparison. totalCharges 0.0 gives "(No Credit Charge)", while 12.5
        // gives "( " plus AmountUtil's formatting of 12.5 plus " CC Incl.)".
        return if(totalCharges == 0.0){
            "(No Credit Charge)"
        } else "( " + AmountUtil.formatAmount(totalCharges) + " CC Incl.)"
    }

}
