/*
 * Carries two lists of RepaymentsSlabs through Android Parcels. writeToParcel writes
 * repaymentSlabs first and then repaymentSlabsWithWallet, each as its size followed by every
 * element's own parcel output. The Parcel constructor rebuilds the lists in the same order through
 * RepaymentsSlabs.CREATOR. Both sides must change together.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class RepaymentSlabDetails(
    val repaymentSlabs: ArrayList<RepaymentsSlabs>,
    val repaymentSlabsWithWallet: ArrayList<RepaymentsSlabs>
) : Parcelable {
    /**
     * The argument order fixes the read order, so the first size read belongs to repaymentSlabs
     * and the second to repaymentSlabsWithWallet. An empty list is a bare 0.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<RepaymentsSlabs>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(RepaymentsSlabs.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<RepaymentsSlabs>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(RepaymentsSlabs.CREATOR.createFromParcel(parcel))
            }
        }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(repaymentSlabs.size)
        for(high in repaymentSlabs) {
            high.writeToParcel(parcel, flags)
        }
        // The second count must come after every element of the first list, since the constructor
        // reads it only after consuming those elements.
        parcel.writeInt(repaymentSlabsWithWallet.size)
        for(high in repaymentSlabsWithWallet) {
            high.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentSlabDetails> {
        override fun createFromParcel(parcel: Parcel): RepaymentSlabDetails {
            return RepaymentSlabDetails(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentSlabDetails?> {
            return arrayOfNulls(size)
        }
    }
}
