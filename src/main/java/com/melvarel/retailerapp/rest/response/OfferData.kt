/*
 * Holds an offer's background colour, text and text colour, and moves them through a Parcel as
 * three nullable strings.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OfferData(
    val backgroundColor:String?,
    val text:String?,
    val textColor:String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundColor)
        dest.writeString(text)
        dest.writeString(textColor)
    }

    companion object CREATOR : Parcelable.Creator<OfferData> {
        /**
         * Reads in the order writeToParcel wrote: background colour, text, text colour. A Parcel
         * has no field names, so a swapped order would silently mix up the values.
         */
        override fun createFromParcel(parcel: Parcel): OfferData {
            val backgroundColor = parcel.readString()
            val text = parcel.readString()
            val textColor = parcel.readString()
            return OfferData(backgroundColor, text, textColor)
        }

        override fun newArray(size: Int): Array<OfferData?> {
            return arrayOfNulls(size)
        }
    }
}
