/*
 * Holds one offer label for a product batch and can be written to an Android Parcel so it can pass
 * between components. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * batch id, description, title, incentive type, then the slab presence flag, the slab count and
 * each slab.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class ProductOfferLabel(
        val batchId: Int,
        val description:String?,
        val title:String,
        val incentiveType: String?,
        val slabs:ArrayList<OfferSlab>?
): Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(batchId)
        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(incentiveType)
        // Presence flag for the nullable slab list, followed by its size and items
        if (slabs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(slabs.size)
            for (i in slabs.indices) {
                slabs[i].writeToParcel(dest, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<ProductOfferLabel> {
        override fun createFromParcel(parcel: Parcel): ProductOfferLabel {
            val batchId = parcel.readInt()
            val description = parcel.readString()
            // Title comes from a non-null field, so the !! expects parcels produced by
            // writeToParcel.
            val title = parcel.readString()!!
            val incentiveType = parcel.readString()
            // A flag of 0 means the slab list was null. A flag of 1 means a count follows, then
            // that many slabs.
            val slabs = if(parcel.readInt() == 0)null else {
                val numberOfSlabs = parcel.readInt()
                val listOfSlabs = ArrayList<OfferSlab>(numberOfSlabs)
                for(i in 0 until numberOfSlabs){
                    listOfSlabs.add(OfferSlab.CREATOR.createFromParcel(parcel))
                }
                // Returns early with the filled list, so slabs is used only in the null case.
                return@createFromParcel ProductOfferLabel(batchId, description, title, incentiveType, listOfSlabs)
            }
            return ProductOfferLabel(batchId, description, title, incentiveType, slabs)
        }

        override fun newArray(size: Int): Array<ProductOfferLabel?> = arrayOfNulls(size)
    }

}
