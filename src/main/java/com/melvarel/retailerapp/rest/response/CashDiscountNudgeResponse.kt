/*
 * Wraps optional NudgeData in a Parcelable whose companion object is the CREATOR. The nested data
 * is written inline after a 1, and a lone 0 stands for null.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CashDiscountNudgeResponse(
    val data: NudgeData?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CashDiscountNudgeResponse> {
        override fun createFromParcel(parcel: Parcel): CashDiscountNudgeResponse {
            return CashDiscountNudgeResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<NudgeData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CashDiscountNudgeResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
