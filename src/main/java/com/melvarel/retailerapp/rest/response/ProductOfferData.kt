/*
 * Describes one product offer and flattens it into a Parcel field by field. writeToParcel writes
 * the strings, the id, an optional icon behind a presence flag, the required image and the terms
 * list. createFromParcel reads the same fields in the same order, so adding or reordering a field
 * means changing both methods together. ProductMultiOfferResponse relies on this to read offers
 * back-to-back.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

data class ProductOfferData(
    val offerType: String,
    val offerId: Long,
    val title: String,
    val howToAvail: String?,
    val description: String?,
    val cta: String?,
    val deepLink: String?,
    val offerIconImageUrl: ImageUrl?,
    val offerImageUrl: ImageUrl,
    val termsAndCondition: List<String>?
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerType)
        parcel.writeLong(offerId)
        parcel.writeString(title)
        parcel.writeString(howToAvail)
        parcel.writeString(description)
        parcel.writeString(cta)
        parcel.writeString(deepLink)
        // Optional icon is preceded by a presence flag (0 = absent, 1 = present)
        if (offerIconImageUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerIconImageUrl.writeToParcel(parcel, flags)
        }
        // The main image is non-null, so it is written with no flag and read unconditionally.
        offerImageUrl.writeToParcel(parcel, flags)
        // writeStringList marks a null list so that createStringArrayList returns null again
        // rather than an empty list.
        parcel.writeStringList(termsAndCondition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOfferData> {
        override fun createFromParcel(parcel: Parcel): ProductOfferData {
            // Argument order mirrors writeToParcel exactly. offerType and title are asserted
            // non-null, so a parcel holding null there throws a NullPointerException here. For the
            // icon, a flag of 0 yields null and any other value reads an ImageUrl.
            return ProductOfferData(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel),
                parcelableCreator<ImageUrl>().createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ProductOfferData?> {
            return arrayOfNulls(size)
        }
    }
}
