/*
 * Parcels a list of accounts by hand: a count is written first, then each Account in order. The
 * constructor reads them back in that same order.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class Data(
    val accounts:List<Account>,
):Parcelable{
    constructor(parcel: Parcel) : this(parcel.run {
        // This count tells the constructor how many Account records follow.
        val length = readInt()
        val list =List(length){
            parcelableCreator<Account>().createFromParcel(this)
        }
        list
    } )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The size must come before the entries, or the reading constructor would not know how
            // many to create.
            writeInt(accounts.size)
            accounts.forEach {
                it.writeToParcel(this,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }


}
