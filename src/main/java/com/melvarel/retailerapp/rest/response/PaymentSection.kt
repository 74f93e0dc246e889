/*
 * Holds one payment section's instruments, offers, tips, transaction details, transactions and
 * repayment details, most in a plain and a with-wallet variant, and passes it through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use exactly the same field order. Each
 * nullable nested object is preceded by an int flag, 0 for null and 1 for present. deepCopy makes
 * a separate copy by round-tripping through Gson JSON instead of a Parcel.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.parcelableCreator

class PaymentSection(
    val instruments: List<String>,
    val offer: Offer?,
    val offerWithWallet: Offer?,
    val transactionDetails: TransactionDetails?,
    val tip: NudgeData?,
    val tipWithWallet: NudgeData?,
    val transaction: Transaction,
    val transactionWithWallet: Transaction,
    val isActive: Boolean = false,
    val repaymentDetails: RepaymentSlabDetails?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentSection> {
        override fun createFromParcel(parcel: Parcel): PaymentSection {
            // Reads in writeToParcel's order: the string list, five flag-prefixed optionals, the
            // two required transactions, isActive as an int, then the flag-prefixed repayment
            // details. Any change to one side's order misaligns every later read.
            return PaymentSection(
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else Offer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Offer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TransactionDetails.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<NudgeData>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<NudgeData>().createFromParcel(parcel),
                Transaction.CREATOR.createFromParcel(parcel),
                Transaction.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else RepaymentSlabDetails.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PaymentSection?> {
            return arrayOfNulls(size)
        }
    }

    fun deepCopy(): PaymentSection {
        // Serializes the whole object graph to JSON and parses it back, so nested offers,
        // transactions and lists in the copy are new instances and are not shared with this
        // object.
        return Gson().fromJson(Gson().toJson(this), PaymentSection::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(instruments)
        if (offer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offer.writeToParcel(dest, flags)
        }
        if (offerWithWallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offerWithWallet.writeToParcel(dest, flags)
        }
        if (transactionDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transactionDetails.writeToParcel(dest, flags)
        }
        if (tip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tip.writeToParcel(dest, flags)
        }
        if (tipWithWallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tipWithWallet.writeToParcel(dest, flags)
        }
        // Both transactions are non-null, so they are written with no presence flag and are read
        // back directly with Transaction.CREATOR.
        transaction.writeToParcel(dest, flags)
        transactionWithWallet.writeToParcel(dest, flags)
        // The reader treats any non-zero int as true, so 1 round-trips to true and 0 to false.
        dest.writeInt(if (isActive) 1 else 0)
        if (repaymentDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            repaymentDetails.writeToParcel(dest, flags)
        }
    }

}
