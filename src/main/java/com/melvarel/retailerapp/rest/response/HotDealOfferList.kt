/*
 * Carries product, manufacturer and distributor id lists, plus an optional list of distributor
 * ids, through a Parcel. Each list is written as a size followed by its elements. The optional
 * list also gets a presence flag in front, so the reader can rebuild null and empty lists as
 * different values.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class HotDealOfferList(
    var productId: List<Long>,
    var manufacturerId: List<Int>,
    var distributorId: List<Int>,
    var unmappedAllowOrderDistributorIds: List<Int>?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Product ids are longs and the other lists hold ints, so a list of [7, 9] is written as
        // int 2, long 7, long 9.
        productId.let { productIds ->
            parcel.writeInt(productIds.size)
            for(productId in productIds)
                parcel.writeLong(productId)
        }
        manufacturerId.let { manufacturerIds ->
            parcel.writeInt(manufacturerIds.size)
            for(manufacturerId in manufacturerIds)
                parcel.writeInt(manufacturerId)
        }
        distributorId.let { distributorIds ->
            parcel.writeInt(distributorIds.size)
            for(distributorId in distributorIds)
                parcel.writeInt(distributorId)
        }
        // A leading 0/1 flag marks whether the optional list follows
        val unmappedIds = unmappedAllowOrderDistributorIds
        // Null writes only flag 0. An empty list writes 1 and then size 0, so it reads back as
        // empty rather than null.
        if(unmappedIds == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(unmappedIds.size)
            unmappedIds.forEach {
                parcel.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HotDealOfferList> {
        override fun createFromParcel(parcel: Parcel): HotDealOfferList {
            // Each size prefix tells the reader how many values to take before the next list
            // starts, so a wrong count shifts every read after it.
            val productIdSize = parcel.readInt()
            val productId = ArrayList<Long>(productIdSize)
            for(i in 0 until productIdSize)
                productId.add(parcel.readLong())
            val manufacturerIdSize = parcel.readInt()
            val manufacturerId = ArrayList<Int>(manufacturerIdSize)
            for(i in 0 until manufacturerIdSize)
                manufacturerId.add(parcel.readInt())
            val distributorIdSize = parcel.readInt()
            val distributorId = ArrayList<Int>(distributorIdSize)
            for(i in 0 until distributorIdSize)
                distributorId.add(parcel.readInt())
            var unmappedAllowOrderDistributorIds: ArrayList<Int>? = null
            // Any non-zero flag counts as present, and if the flag is 0 the field stays null.
            if(parcel.readInt() != 0) {
                val unmappedSize = parcel.readInt()
                val unmappedIds = ArrayList<Int>(unmappedSize)
                for(i in 0 until unmappedSize)
                    unmappedIds.add(parcel.readInt())
                unmappedAllowOrderDistributorIds = unmappedIds
            }
            return HotDealOfferList(
            productId,
            manufacturerId,
            distributorId,
            unmappedAllowOrderDistributorIds)
        }

        override fun newArray(size: Int): Array<HotDealOfferList?> {
            return arrayOfNulls(size)
        }
    }
}
