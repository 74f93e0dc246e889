/*
 * Carries a nudge's text, colours and optional image through an Android Parcel. The fields are
 * written by hand in a fixed order, and createFromParcel reads them back in that same order. A
 * presence flag placed before the image decides whether the image's own parcel data follows.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

data class NudgeInfo(
    val text:String?,
    val backgroundColor:String?,
    val textColor:String?,
    val imageUrlMap: ImageUrl?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(backgroundColor)
        dest.writeString(textColor)
        // Writes 1 when an image follows and 0 when there is none, so the reader knows whether to
        // decode one.
        dest.writeInt(if (imageUrlMap == null) 0 else 1)

        imageUrlMap?.writeToParcel(dest,flags)
    }

    companion object CREATOR : Parcelable.Creator<NudgeInfo> {
        override fun createFromParcel(parcel: Parcel): NudgeInfo {
            val text = parcel.readString()
            val backgroundColor = parcel.readString()
            val textColor = parcel.readString()
            val imageUrlMap = if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel)

            return NudgeInfo(
                text,
                backgroundColor,
                textColor,
                imageUrlMap
            )
        }

        override fun newArray(size: Int): Array<NudgeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
