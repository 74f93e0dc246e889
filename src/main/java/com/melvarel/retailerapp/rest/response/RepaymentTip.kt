/*
 * A repayment tip message with an optional logo image. It is parcelled as the message string, then
 * a 0/1 flag, then the ImageUrl only when the flag is 1.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

data class RepaymentTip(
    val message: String,
    val logoUrl: ImageUrl?
) : Parcelable {
    /**
     * The ImageUrl is rebuilt through parcelableCreator, which supplies ImageUrl's creator. It is
     * read only after a non-zero flag, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A null logo writes only the 0 flag, so the reader skips straight past it.
        if(logoUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logoUrl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentTip> {
        override fun createFromParcel(parcel: Parcel): RepaymentTip {
            return RepaymentTip(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentTip?> {
            return arrayOfNulls(size)
        }
    }
}
