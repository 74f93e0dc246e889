/*
 * Carries a shortbook's ids and an optional item list across a Parcel. writeToParcel lays out
 * uniqueId, id, a null flag, then a count and each item. The Creator reads the fields back in that
 * same order, so both sides must change together.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.models.algolia.OmsShortbookItem

data class ShortbookResponse(
    val uniqueId: String,
    val id: Long,
    val shortbookItems: ArrayList<OmsShortbookItem>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uniqueId)
        dest.writeLong(id)
        // A leading 0 marks a null list and 1 a present one, so a null list and an empty list stay
        // distinct after a round trip.
        if(shortbookItems==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(shortbookItems.size)
            shortbookItems.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ShortbookResponse> {
        override fun createFromParcel(parcel: Parcel): ShortbookResponse {
            val uniqueId = parcel.readString()
            val id = parcel.readLong()
            // The flag is read first. When it is 1, the count sizes the list and exactly that many
            // items are read, each consuming its own bytes from the parcel.
            val shortbookItems:ArrayList<OmsShortbookItem>?
            if(parcel.readInt()==0){
                shortbookItems = null
            }else{
                val itemCount = parcel.readInt()
                shortbookItems = ArrayList(itemCount)
                for(i in 0 until itemCount){
                    shortbookItems.add(OmsShortbookItem.CREATOR.createFromParcel(parcel))
                }
            }

            return ShortbookResponse(uniqueId!!,id,shortbookItems)
        }

        override fun newArray(size: Int) = arrayOfNulls<ShortbookResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortbookResponse> = Creator()
    }
}
