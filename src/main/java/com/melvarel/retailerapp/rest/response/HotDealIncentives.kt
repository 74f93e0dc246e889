/*
 * Holds an offer's id, name and quantity and flattens them to a Parcel and back, so
 * createFromParcel must read int, string, int in exactly the order writeToParcel writes them.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class HotDealIncentives (
    val offerId: Int,
    val name: String,
    val quantity: Int): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offerId)
        dest.writeString(name)
        dest.writeInt(quantity)
    }

    companion object CREATOR : Parcelable.Creator<HotDealIncentives> {
        override fun createFromParcel(parcel: Parcel): HotDealIncentives {
            // The non-null assertion matches the non-null name field, so a parcel holding a null
            // string at that position makes this call throw.
            return HotDealIncentives(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<HotDealIncentives?> {
            return arrayOfNulls(size)
        }
    }
}
