/*
 * Pairs an OfferData header with an optional ImageUrl logo and moves both through an Android
 * Parcel, header first.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

data class Tip(
    val header: OfferData,
    val logoUrl: ImageUrl?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        OfferData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        header.writeToParcel(parcel, flags)
        // A 0 or 1 flag marks whether a logo follows, so the parcel constructor knows whether to
        // call the ImageUrl creator or return null; with no logo, nothing else is written.
        if (logoUrl == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            logoUrl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tip> {
        override fun createFromParcel(parcel: Parcel): Tip {
            return Tip(parcel)
        }

        override fun newArray(size: Int): Array<Tip?> {
            return arrayOfNulls(size)
        }
    }
}
