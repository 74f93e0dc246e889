/*
 * Carries the money figures and nested sections of one transaction and flattens them into an
 * Android Parcel so the object can be passed between components. The parcel stores no field names,
 * only a sequence of values, so writeToParcel and CREATOR.createFromParcel must walk the eleven
 * constructor fields in exactly the same order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable because any section may be absent; summary and savings share the Summary
 * type, as do platformFee and platformFeeWithWallet.
 */
class TransactionDetails(
    val summary: Summary?,
    val savings: Summary?,
    val category: Category?,
    val repaymentDetails: RepaymentDetails?,
    val invoiceAmount: Double?,
    val debitNoteAmount: Double?,
    val advanceAmount: Double?,
    val bottomTip: String?,
    val platformFee: Platformfee?,
    val totalSavings: Double?,
    val platformFeeWithWallet: Platformfee?
) : Parcelable {

    /**
     * Each nullable field except bottomTip is written as an int marker, 0 for null and 1 for
     * present, followed by the value only when present; a null summary, for example, costs one int
     * and nothing else, so the reader must check the marker before reading a Summary.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (summary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel, so Summary's creator
            // must read back exactly what it wrote before the next marker is reached.
            summary.writeToParcel(parcel, flags)
        }
        if (savings == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            savings.writeToParcel(parcel, flags)
        }
        if (category == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            category.writeToParcel(parcel,flags)
        }
        if (repaymentDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            repaymentDetails.writeToParcel(parcel,flags)
        }
        if (invoiceAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(invoiceAmount)
        }
        if (debitNoteAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(debitNoteAmount)
        }
        if (advanceAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(advanceAmount)
        }
        // bottomTip gets no marker because writeString records null itself and readString returns
        // it.
        parcel.writeString(bottomTip)
        if (platformFee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            platformFee.writeToParcel(parcel,flags)
        }
        // totalSavings sits after platformFee, not with the other amounts; the reader follows this
        // same position.
        if (totalSavings == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(totalSavings)
        }
        if (platformFeeWithWallet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            platformFeeWithWallet.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the class's creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TransactionDetails> {
        override fun createFromParcel(parcel: Parcel): TransactionDetails {
            // Arguments are evaluated top to bottom, which keeps the reads lined up with the write
            // order; a marker of 0 yields null, and any other value is treated as present.
            return TransactionDetails(
                parcel.readInt().let { if (it == 0) null else parcelableCreator<Summary>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<Summary>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Category.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else RepaymentDetails.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Platformfee.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else Platformfee.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Used by the framework for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TransactionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
