/*
 * Holds eight nullable strings and copies them into an Android Parcel and back. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order. Any change to one list must be made in the other.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OfferMetaData (

        val expiryDate: String?,
        val expiryLabel: String?,
        val nudgeBgColor: String?,
        val nudgeFontColor: String?,
        val nudgeLabel: String?,
        val savingsLabel: String?,
        val status: String?,
        val couponName: String?

) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so null fields come back as null after the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expiryDate)
        dest.writeString(expiryLabel)
        dest.writeString(nudgeBgColor)
        dest.writeString(nudgeFontColor)
        dest.writeString(nudgeLabel)
        dest.writeString(savingsLabel)
        dest.writeString(status)
        dest.writeString(couponName)
    }

    class Creator : Parcelable.Creator<OfferMetaData> {
        override fun newArray(size: Int): Array<OfferMetaData?> {
            return arrayOfNulls(size)
        }

        /**
         * Every field is a String, so reads that do not follow the write order would give no error
         * and would fill the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): OfferMetaData {
            return OfferMetaData(
                    expiryDate = parcel.readString(),
                    expiryLabel = parcel.readString(),
                    nudgeBgColor = parcel.readString(),
                    nudgeFontColor = parcel.readString(),
                    nudgeLabel = parcel.readString(),
                    savingsLabel = parcel.readString(),
                    status = parcel.readString(),
                    couponName = parcel.readString()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferMetaData> = Creator()
    }
}
