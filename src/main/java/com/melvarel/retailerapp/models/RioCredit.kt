/*
 * Carries a repayment-page flag and an optional URL, and packs them into a Parcel as an int
 * followed by a string.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

data class RioCredit(
    val isEnableRepaymentPage:Boolean,
    val repaymentPageUrl:String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<RioCredit> {
        override fun createFromParcel(parcel: Parcel): RioCredit {
            return RioCredit(
                parcel.readInt()!=0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RioCredit?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(isEnableRepaymentPage) 1 else 0)
        parcel.writeString(repaymentPageUrl)

    }
    override fun describeContents(): Int {
        return 0
    }
}
