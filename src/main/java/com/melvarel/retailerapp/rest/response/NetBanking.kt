/*
 * Carries one net-banking bank option for a payment screen, with display flags, an optional
 * downtime and an optional priority, and parcels it by hand. Reading and writing must follow the
 * same order, and each nullable object gets a 0/1 presence int before its value.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class NetBanking(
    val id: Int,
    val bankId: Int,
    val bankName: String,
    val partner: String?,
    val imageUrl: String?,
    var shouldHideDivider: Boolean,
    var isPaymentAllowed: Boolean,
    val downtime: DownTime?,
    var isSelected: Boolean,
    val priority: Int?,
) : Parcelable {
    /**
     * bankName is read with !!, so a null there fails at this point, while partner and imageUrl
     * may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<DownTime>().createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(bankId)
        parcel.writeString(bankName)
        parcel.writeString(partner)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (shouldHideDivider) 1 else 0)
        parcel.writeInt(if (isPaymentAllowed) 1 else 0)
        // A lone 0 means no downtime; otherwise 1 is followed by the downtime's own fields, which
        // the reader rebuilds through the parcelize creator.
        if (downtime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            downtime.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        // A priority of 5 writes 1 then 5, and null writes a single 0.
        priority?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NetBanking> {
        override fun createFromParcel(parcel: Parcel) = NetBanking(parcel)
        override fun newArray(size: Int): Array<NetBanking?> = arrayOfNulls(size)
    }
}
