/*
 * Groups an optional label with optional lists of invoices and transactions, and parcels them in
 * that order. Each list is written as a presence int, then its size, then each element through its
 * own writeToParcel. createFromParcel mirrors this and rebuilds each list with the element class's
 * CREATOR.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class Category(val label: String?, val invoices: ArrayList<Invoices>?, val transactions: ArrayList<TransactionInfo>?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        if (invoices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(invoices.size)
            invoices.forEach { it.writeToParcel(dest, flags) }
        }

        if (transactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactions.size)
            transactions.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(parcel.readString(), parcel.readInt().let {
                    // For example, two invoices arrive as 1, then 2, then two invoice records. A
                    // lone 0 yields null rather than an empty list, so null and empty lists stay
                    // distinct.
                    if (it == 0) null else parcel.readInt().let { size -> ArrayList<Invoices>(size).apply { for (i in 0 until size) add(Invoices.CREATOR.createFromParcel(parcel)) } }
                }, parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<TransactionInfo>(size).apply { for (i in 0 until size) add(TransactionInfo.CREATOR.createFromParcel(parcel)) } } })
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

}
