/*
 * Holds five optional amounts of a transaction and moves them through an Android Parcel. Each
 * amount is written as a presence flag, followed by the value when present.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class Transaction(
    val amount: Double?,
    val finalAmount: Double?,
    val platformFee: Double?,
    val cashDiscount: Double?,
    val netPayable: Double?
) : Parcelable {
    /**
     * Each argument reads its flag, then reads a double unless the flag is 0. The five must stay
     * in the order amount, finalAmount, platformFee, cashDiscount, netPayable to match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For example, amount = 12.5 writes 1 then 12.5, while a null amount writes only 0, so no
        // double is consumed for it on read.
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (finalAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(finalAmount)
        }
        if (platformFee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(platformFee)
        }
        if (cashDiscount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(cashDiscount)
        }
        if (netPayable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(netPayable)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
