/*
 * Holds one loan tenure option with display helpers for due date, amounts and info message, and
 * flattens itself to a Parcel by hand. Each nullable number is written as an int presence flag (0
 * for null, 1 for present) followed by the value. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them, because any change to one side shifts every later
 * read. isSelected is the only mutable field, and getInfoMessage depends on it.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.utils.AmountUtil
import java.text.SimpleDateFormat
import java.util.Date

data class LoanTenure(val tenure: String?,
                      val key: String,
                      val interestRate: Double?,
                      val interestAmount: Double?,
                      val totalAmount: Double?,
                      val dueDate: Long?,
                      var isSelected: Boolean,
                      val interestDisplayString: String?,
                      val repaymentAmountKey: String?,
                      val repaymentAmountValue: Double?,
                      val message: String? = ""
) : Parcelable {

    fun getFormattedDueDate(): String {
        // The pattern spells the month out in full, using the default locale and time zone, and a
        // new formatter is built on every call.
        val format = SimpleDateFormat("dd MMMM, yyyy")
        // dueDate is read as epoch milliseconds through the Date(long) constructor, and a null due
        // date gives an empty string rather than a placeholder.
        return if (dueDate == null) "" else format.format(Date(dueDate))
    }

    fun getFormattedInterestAmount(): String {
        // A null interest amount is shown as the formatted value of 0.0, not as blank.
        return AmountUtil.formatAmount(interestAmount ?: 0.0)
    }

    fun getFormattedTotalRepaymentAmount(): String {
        // The repayment total comes from repaymentAmountValue, not totalAmount, and a null value
        // is formatted as 0.0.
        return AmountUtil.formatAmount(repaymentAmountValue ?: 0.0)
    }


    fun getInfoMessage(): String? {
        // An unselected tenure always gives an empty string, while a selected one returns message,
        // which can still be null after a Parcel round trip.
        return if (!isSelected) {
            ""
        } else {
            message
        }
    }


    /**
     * Each readInt() flag is consumed before its value, so a null field uses one int and a present
     * one uses an int plus the value. key is read with !!, which holds only because it is written
     * from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenure)
        parcel.writeString(key)
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interestRate)
        }
        if (interestAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interestAmount)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (dueDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dueDate)
        }
        // The boolean travels as 1 or 0 and is read back as true for any non-zero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(interestDisplayString)
        parcel.writeString(repaymentAmountKey)
        if (repaymentAmountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(repaymentAmountValue)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanTenure> {
        override fun createFromParcel(parcel: Parcel): LoanTenure {
            return LoanTenure(parcel)
        }

        override fun newArray(size: Int): Array<LoanTenure?> {
            return arrayOfNulls(size)
        }
    }
}
