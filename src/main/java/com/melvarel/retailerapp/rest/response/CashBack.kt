/*
 * Holds an optional cashback amount and parcels it as a presence int, followed by the double only
 * when the amount is present.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class CashBack(
        val amount: Double?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashBack> {
            override fun createFromParcel(parcel: Parcel) =
                    CashBack(parcel.readInt().let { if (it == 0) null else parcel.readDouble() })

            override fun newArray(size: Int): Array<CashBack?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, null writes just 0, while 12.5 writes 1 and then 12.5, and createFromParcel
        // reads the flag first to know whether a double follows.
        if (amount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
    }
}
