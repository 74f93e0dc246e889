/*
 * Collects cart items to add and to delete, the ids of unselected items, and the cart's uniqueId
 * and id, and makes all of it Parcelable. Items enter newItems through addItem or the two bulk
 * list methods, which wrap each product response with a quantity. updateCartMetaData copies
 * uniqueId and id from a cart response. Each list is parceled as its size followed by its
 * elements, and the private constructor reads them back in the same order.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.DistributorProductResponse

data class OmsCart(
    var uniqueId: String = "",
    var id: Long = -1L,
    var newItems: MutableList<OmsCartItem> = ArrayList(1),
    var deletedItems: MutableList<OmsCartItem> = ArrayList(1),
    var unselectedCartItemIds: MutableList<Long> = ArrayList()
): Parcelable{

    fun addItem(distributorResponse: AlgoliaDistributorProductV2, quantity: Long) {
        val item = OmsCartItem(
            distributorResponse,
            quantity
        )
        newItems.add(item)
    }

    fun updateCartMetaData(cartResponse: OmsCartResponse) {
        uniqueId = cartResponse.uniqueId
        id = cartResponse.id
    }

    /**
     * Uses each response's own quantity field. A list of 3 responses appends 3 items after any
     * items already present.
     */
    fun addItemsList(itemList: ArrayList<DistributorProductResponse>) {
        newItems.addAll(itemList.map { response ->
            OmsCartItem(
                response,
                response.quantity
            )
        })
    }

    fun addItemsListV2(itemList: ArrayList<AlgoliaDistributorProductV2>) {
        newItems.addAll(
            itemList.map {
                OmsCartItem(it, it.quantity)
            }
        )
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.run { MutableList(readInt()) { OmsCartItem.CREATOR.createFromParcel(this) }  },
        parcel.run { MutableList(readInt()) { OmsCartItem.CREATOR.createFromParcel(this) } },
        parcel.run{ MutableList(readInt()){ readLong() } },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeLong(id)

        parcel.writeInt(newItems.size)
        newItems.forEach{
           it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(deletedItems.size)
        deletedItems.forEach{
                it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(unselectedCartItemIds.size)
        unselectedCartItemIds.forEach{
            parcel.writeLong(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OmsCart> {
        override fun createFromParcel(parcel: Parcel): OmsCart {
            return OmsCart(parcel)
        }

        override fun newArray(size: Int): Array<OmsCart?> {
            return arrayOfNulls(size)
        }
    }
}
