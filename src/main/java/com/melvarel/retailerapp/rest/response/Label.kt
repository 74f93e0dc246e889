/*
 * Groups four optional parts (header, body, logo image URL and terms) and makes the whole
 * Parcelable. Each part is written as a presence int, and when that int is 1 the part's own parcel
 * data follows. The constructor reads the same four blocks in the same order, so any change to one
 * side must be made to the other.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

data class Label(
        val header: OfferData?,
        val body: OfferData?,
        val logoUrl: ImageUrl?,
        val termsAndConditions: OfferData?
) :Parcelable {
    /**
     * OfferData parts are rebuilt through OfferData.CREATOR. ImageUrl is rebuilt through
     * parcelableCreator, which looks up the CREATOR that class exposes.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else OfferData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OfferData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OfferData.CREATOR.createFromParcel(parcel)
    )

    /**
     * Each part's writeToParcel is called directly, not writeParcelable, so no class name goes
     * into the parcel and the reader must already know each part's type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (header == null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        if (body == null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            body.writeToParcel(dest, flags)
        }
        if (logoUrl == null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            logoUrl.writeToParcel(dest, flags)
        }
        if (termsAndConditions == null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            termsAndConditions.writeToParcel(dest,flags)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            return Label(parcel)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}
