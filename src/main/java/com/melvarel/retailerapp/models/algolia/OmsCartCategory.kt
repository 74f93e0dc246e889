/*
 * Holds one category of a cart: its items, an optional summary, per-distributor summaries,
 * details, totals and grouped items, offer labels, and optional discount-split and coupon details.
 * It implements Android's Parcelable so it can be passed between components. writeToParcel and the
 * private Parcel constructor form one format and must stay in step: the same field order, a size
 * int before each collection, and a 0/1 presence int before each nullable object.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.models.CampaignOffers
import com.melvarel.retailerapp.rest.response.CouponDetails
import com.melvarel.retailerapp.rest.response.DiscountSplitDetail

/**
 * Every property has an empty or null default so that the parcel constructor can call this() and
 * then reassign each var from the parcel.
 */
data class OmsCartCategory (
    var cartItems : ArrayList<OmsCartItem> = ArrayList(),
    var summary : OmsCartSummary? = null,
    var distributorItemsMap : HashMap<String, OmsCartSummary> = HashMap(),
    var distributorIdToDetailsMap : HashMap<Long, OmsDistributor> = HashMap(),
    var distIdToPtrTotalMap : Map<String, Double> = HashMap(),
    var distIdToEdtGroupItemsMap : Map<String, List<OmsCartItem>> = HashMap(),
    var offerLabels : List<CampaignOffers> = ArrayList(),
    var discountSplitDetail: DiscountSplitDetail? = null,
    var couponDetails : CouponDetails? = null
) : Parcelable {

    fun addItem(item: OmsCartItem) {
        cartItems.add(item)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one method must
     * be mirrored in the other or every later field is read from the wrong bytes.
     */
    private constructor(parcel: Parcel) : this() {
        val cartItemsSize = parcel.readInt()
        cartItems = ArrayList<OmsCartItem>(cartItemsSize).apply {
            repeat(cartItemsSize) {
                add(OmsCartItem.CREATOR.createFromParcel(parcel))
            }
        }

        // A flag of 0 gives null, and any other value means a summary follows; this matches the
        // 0/1 that writeToParcel writes.
        summary = if (parcel.readInt() == 0) null else OmsCartSummary.CREATOR.createFromParcel(parcel)

        val distributorItemsMapSize = parcel.readInt()
        distributorItemsMap = HashMap<String, OmsCartSummary>(distributorItemsMapSize).apply {
            repeat(distributorItemsMapSize) {
                // The key comes first and then the summary; a null string at this position throws
                // NullPointerException.
                put(parcel.readString()!!, OmsCartSummary.CREATOR.createFromParcel(parcel))
            }
        }

        val distributorIdToDetailsMapSize = parcel.readInt()
        distributorIdToDetailsMap = HashMap<Long, OmsDistributor>(distributorIdToDetailsMapSize).apply {
            repeat(distributorIdToDetailsMapSize) {
                put(parcel.readLong(), OmsDistributor.CREATOR.createFromParcel(parcel))
            }
        }

        val distIdToPtrTotalMapSize = parcel.readInt()
        // Read back into a LinkedHashMap, which keeps the order in which entries were written.
        distIdToPtrTotalMap = LinkedHashMap<String, Double>(distIdToPtrTotalMapSize).apply {
            repeat(distIdToPtrTotalMapSize) {
                put(parcel.readString()!!, parcel.readDouble())
            }
        }

        val distIdToEdtGroupItemsMapSize = parcel.readInt()
        distIdToEdtGroupItemsMap = LinkedHashMap<String, List<OmsCartItem>>(distIdToEdtGroupItemsMapSize).apply {
            repeat(distIdToEdtGroupItemsMapSize) {
                // Each group carries its own item count after its key; for example, key "A" with
                // two items is stored as "A", 2, item, item.
                put(parcel.readString()!!, mutableListOf<OmsCartItem>().apply {
                    val itemsSize = parcel.readInt()
                    repeat(itemsSize) {
                        add(OmsCartItem.CREATOR.createFromParcel(parcel))
                    }
                })
            }
        }

        offerLabels = mutableListOf<CampaignOffers>().apply {
            val offerLabelsSize = parcel.readInt()
            repeat(offerLabelsSize) {
                add(CampaignOffers.CREATOR.createFromParcel(parcel))
            }
        }

        // Uses the same 0/1 presence flag as summary, written by writeToParcel below.
        discountSplitDetail = if (parcel.readInt() == 0) null else DiscountSplitDetail.CREATOR.createFromParcel(parcel)

        couponDetails = if (parcel.readInt() == 0) null else CouponDetails.CREATOR.createFromParcel(parcel)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cartItems.size)
        cartItems.forEach {
            it.writeToParcel(dest, flags)
        }

        // Writing 0 here, with no object, is what makes the constructor return null for this
        // field.
        if(summary == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            summary?.writeToParcel(dest, flags)
        }

        dest.writeInt(distributorItemsMap.size)
        distributorItemsMap.forEach {
            dest.writeString(it.key)
            it.value.writeToParcel(dest, flags)
        }

        dest.writeInt(distributorIdToDetailsMap.size)
        distributorIdToDetailsMap.forEach {
            dest.writeLong(it.key)
            it.value.writeToParcel(dest, flags)
        }

        dest.writeInt(distIdToPtrTotalMap.size)
        distIdToPtrTotalMap.forEach {
            dest.writeString(it.key)
            dest.writeDouble(it.value)
        }

        // The outer map size comes first; each entry then writes its key, its list size and its
        // items, so the constructor can rebuild the nested lists.
        dest.writeInt(distIdToEdtGroupItemsMap.size)
        distIdToEdtGroupItemsMap.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            it.value.forEach { omsCartItem ->
                omsCartItem.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(offerLabels.size)
        offerLabels.forEach {
            it.writeToParcel(dest, flags)
        }

        if(discountSplitDetail == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            discountSplitDetail?.writeToParcel(dest, flags)
        }

        if(couponDetails == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            couponDetails?.writeToParcel(dest, flags)
        }

    }

    /**
     * Returning 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsCartCategory> = object : Parcelable.Creator<OmsCartCategory> {
            override fun createFromParcel(parcel: Parcel): OmsCartCategory = OmsCartCategory(parcel)

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<OmsCartCategory?> = arrayOfNulls(size)
        }
    }
}
