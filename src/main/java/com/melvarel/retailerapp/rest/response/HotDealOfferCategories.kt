/*
 * Carries a deal category's id, name, deal count and two image URLs, and can be sent through a
 * Parcel. It also turns the count into display text through a string resource. writeToParcel and
 * createFromParcel must keep the same field order: int, string, int, string, string.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R

data class HotDealOfferCategories(val id: Int, val name: String, val count:Int, val categoryCardImageUrl:String, val categoryLandingImageUrl: String) : Parcelable {
    fun getDealsCount(mContext: Context): String{
        // The count is passed as the format argument of the deals_holder resource, so that
        // resource must take one integer placeholder.
        return mContext.getString(R.string.deals_holder, count)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(count)
        dest.writeString(categoryCardImageUrl)
        dest.writeString(categoryLandingImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<HotDealOfferCategories> {
        override fun createFromParcel(parcel: Parcel): HotDealOfferCategories {
            // Reads the fields back in the order they were written, and each string is asserted
            // non-null to fit the non-null constructor parameters.
            return HotDealOfferCategories(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HotDealOfferCategories?> {
            return arrayOfNulls(size)
        }
    }
}
