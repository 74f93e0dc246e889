/*
 * Holds one cart's identifiers, display labels, totals and counts, its items, a map of summaries
 * keyed by string, offers, a discount split and coupon details, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, with a size before
 * each collection and an int flag before each nullable nested value. Creator.createFromParcel
 * reads them back in exactly that order, so adding or reordering a field means changing both
 * methods together.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.CampaignOffers
import com.melvarel.retailerapp.rest.response.CouponDetails
import com.melvarel.retailerapp.rest.response.DiscountSplitDetail

data class OmsCartResponse (

    //cart identifier
    var uniqueId:String,
    var id:Long,
    var retailerId:Long,


    var cartTotalLabel:String,
    var mrpTotalLabel:String,
    var ptrTotalLabel:String,
    var gstTotalLabel:String,
    var netRateTotalLabel:String?,
    var marginTotalLabel:String,

    var eligibleDistributorsCount:Int,
    var payableTotal:Double,

    var totalItemsCount:Int,
    var eligibleItemsCount:Int,
    var cartItems:List<OmsCartItem>?,
    var distributorItemsMap:HashMap<String,OmsCartSummary>,

    var offerLabels:List<CampaignOffers>?=ArrayList(),

    var discountSplitDetail:DiscountSplitDetail?,

    var couponDetails: CouponDetails?=null
        
):Parcelable{
    /**
     * Returns 0 because nothing here needs special parcel handling, such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uniqueId)
        dest.writeLong(id)
        dest.writeLong(retailerId)
        dest.writeString(cartTotalLabel)
        dest.writeString(mrpTotalLabel)
        dest.writeString(ptrTotalLabel)
        dest.writeString(gstTotalLabel)
        // writeString accepts null, so this nullable label needs no flag and is read back with a
        // plain readString.
        dest.writeString(netRateTotalLabel)
        dest.writeString(marginTotalLabel)
        dest.writeInt(eligibleDistributorsCount)
        dest.writeDouble(payableTotal)
        dest.writeInt(totalItemsCount)
        dest.writeInt(eligibleItemsCount)
        // A null list is written as the single int 0. Otherwise the code writes 1, then the count,
        // then each item, so two items become 1, 2, item, item.
        if(cartItems==null)dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(cartItems!!.size)
            cartItems!!.forEach { cartItem-> cartItem.writeToParcel(dest,flags) }
        }
        // The map is never null, so it gets only a size followed by key and summary pairs, with no
        // presence flag.
        dest.writeInt(distributorItemsMap.size)
        distributorItemsMap.forEach {mapEntry->
            dest.writeString(mapEntry.key)
            mapEntry.value.writeToParcel(dest,flags)
        }


        if(this.offerLabels==null)dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(offerLabels!!.size)
            offerLabels!!.forEach { offer-> offer.writeToParcel(dest,flags)  }
        }


        if (this.discountSplitDetail==null)dest.writeInt(0)
        else{
            dest.writeInt(1)
            discountSplitDetail!!.writeToParcel(dest,flags)
        }

        if (this.couponDetails==null)dest.writeInt(0)
        else{
            dest.writeInt(1)
            couponDetails!!.writeToParcel(dest,flags)
        }
    }

    class Creator : Parcelable.Creator<OmsCartResponse> {
        override fun createFromParcel(parcel: Parcel): OmsCartResponse {
            // Kotlin evaluates constructor arguments left to right, which keeps these reads in the
            // same order as the writes in writeToParcel.
            return OmsCartResponse(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,

                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt()==0)null else ArrayList<OmsCartItem>().also {
                    // The range bound is evaluated once, so the count is read before any item is
                    // parsed.
                    for (i in 0 until parcel.readInt()){
                        it.add(OmsCartItem.CREATOR.createFromParcel(parcel))
                    }
                },
                HashMap<String,OmsCartSummary>().also {
                    for (i in 0 until parcel.readInt()){
                        // Keys are read with !! because the writer only ever writes non-null map
                        // keys.
                        it[parcel.readString()!!]= OmsCartSummary.CREATOR.createFromParcel(parcel)
                    }
                },
                if(parcel.readInt()==0)null else ArrayList<CampaignOffers>().also {
                    for (i in 0 until parcel.readInt()){
                        it.add(CampaignOffers.CREATOR.createFromParcel(parcel))
                    }
                },
                if(parcel.readInt()==0)null else DiscountSplitDetail.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0)null else CouponDetails.CREATOR.createFromParcel(parcel),
            )
        }
        override fun newArray(size: Int): Array<OmsCartResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsCartResponse> = Creator()
    }
}
