/*
 * Carries one campaign offer as a Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must write and read every field in the same order. The
 * CREATOR companion sends createFromParcel through that constructor. The optional metadata is
 * preceded by an int presence flag before its own parcel data.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.OfferMetaData

data class CampaignOffers(var title: String,
                          var description: String?,
                          var campaignName: String,
                          var bgColor: String,
                          var incentiveImageUrl: String,
                          var campaignType: String,
                          var cartOffersImageUrl: String,
                          var subtitle: String?,
                          val offerId: Long,
                          val offerCode: String?,
    var offerDescription: List<String>?,
    var metadata: OfferMetaData?) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them. The !! reads rely on those
     * properties having been non-null when written. createStringArrayList pairs with
     * writeStringList and returns null if a null list was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // A 0 flag means no metadata was written, so nothing more is read. Any other value
            // means the OfferMetaData fields follow directly.
            if (it == 0) null
            else OfferMetaData.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(campaignName)
        parcel.writeString(bgColor)
        parcel.writeString(incentiveImageUrl)
        parcel.writeString(campaignType)
        parcel.writeString(cartOffersImageUrl)
        parcel.writeString(subtitle)
        parcel.writeLong(offerId)
        parcel.writeString(offerCode)
        parcel.writeStringList(offerDescription)
        // Writes 1 followed by the metadata's own fields, or only 0 when there is no metadata,
        // which matches the flag check in the Parcel constructor.
        metadata?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignOffers> {
        override fun createFromParcel(parcel: Parcel): CampaignOffers {
            return CampaignOffers(parcel)
        }

        override fun newArray(size: Int): Array<CampaignOffers?> {
            return arrayOfNulls(size)
        }
    }

}
