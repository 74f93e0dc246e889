/*
 * Flattens a short book, made of a uniqueId, an id and two lists of update items (new and
 * deleted), into a Parcel and rebuilds it. writeToParcel and createFromParcel walk the fields in
 * the same order, so a field added to one must be added at the same spot in the other.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.rest.request.OmsShortBookUpdateItem

data class OmsShortBook(
        var uniqueId : String,
        var id : Long,
        var newItems : MutableList<OmsShortBookUpdateItem> = mutableListOf(),
        var deletedItems : MutableList<OmsShortBookUpdateItem> = mutableListOf()
) :Parcelable{
    /**
     * Empty placeholder: blank uniqueId, id -1 and two empty lists.
     */
    constructor() : this("", -1, mutableListOf(), mutableListOf())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(uniqueId)
        parcel.writeLong(id)
        // Each list goes out as its size and then its items, so the reader knows how many to take;
        // two new items write 2 followed by both items.
        parcel.writeInt(newItems.size)
        newItems.forEach {
            it.writeToParcel(parcel,p1)
        }
        parcel.writeInt(deletedItems.size)
        deletedItems.forEach {
            it.writeToParcel(parcel,p1)
        }
    }

    companion object CREATOR : Parcelable.Creator<OmsShortBook> {
        override fun createFromParcel(parcel: Parcel): OmsShortBook {
            val uniqueId = parcel.readString()!!
            val id = parcel.readLong()
            val items = mutableListOf<OmsShortBookUpdateItem>()
            for (i in 0 until parcel.readInt()){
                val newItem = OmsShortBookUpdateItem.createFromParcel(parcel)
                items.add(newItem)
            }
            val deletedItems = mutableListOf<OmsShortBookUpdateItem>()
            for (i in 0 until parcel.readInt()){
                val deletedItem = OmsShortBookUpdateItem.createFromParcel(parcel)
                deletedItems.add(deletedItem)
            }
            return OmsShortBook(uniqueId,id, items,deletedItems)
        }

        override fun newArray(size: Int): Array<OmsShortBook?> {
            return arrayOfNulls(size)
        }
    }
}
