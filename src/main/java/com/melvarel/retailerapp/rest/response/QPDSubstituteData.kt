/*
 * Carries a substitute suggestion that can cross Android component boundaries as a Parcelable.
 * writeToParcel writes title, a flagged batchID, flagged marginData, ctaLink and imageUrl, and
 * CREATOR reads them back in exactly that order, so changing either side alone corrupts every
 * later field.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class QPDSubstituteData(
    val title: String?,
    val batchID: Long?,
    val marginData: MarginData?,
    val ctaLink: String?,
    val imageUrl: String?,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading 0 marks a null value, 1 a present one
        if (batchID == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(batchID)
        }

        if (marginData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // marginData writes its own fields inline, and the reader restores them through the
            // MarginData creator, so both must agree on layout.
            marginData.writeToParcel(parcel, flags)
        }
        parcel.writeString(ctaLink)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QPDSubstituteData> {
        override fun createFromParcel(parcel: Parcel): QPDSubstituteData {
            // Named arguments run in source order, so each flag is read just before its value,
            // matching the write order.
            return QPDSubstituteData(
                title = parcel.readString(),
                batchID = if (parcel.readInt() == 0) null else parcel.readLong(),
                marginData = if (parcel.readInt() != 0) parcelableCreator<MarginData>().createFromParcel(parcel) else null,
                ctaLink = parcel.readString(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QPDSubstituteData?> {
            return arrayOfNulls(size)
        }
    }
}
