/*
 * Parcels a short book line holding a product id, a quantity, an id and an optional OmsProduct.
 * The product is written behind an int flag, so createFromParcel checks the flag before reading it
 * and rebuilds null when the flag is 0.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OmsShortbookItem(
        var productId : Long = -1,
        var quantity : Long = -1,
        var id : Long = 0,
        var product : OmsProduct? = null
) : Parcelable{
    /**
     * Leaves id at 0 and product null.
     */
    constructor(productId: Long,quantity: Long) : this() {
        this.productId = productId
        this.quantity = quantity
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(productId)
        parcel.writeLong(quantity)
        parcel.writeLong(id)
        // Writes 1 and then the product when one is set, else only 0; the reader must see the same
        // flag.
        product?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,p1)
        }?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OmsShortbookItem> {
        override fun createFromParcel(parcel: Parcel): OmsShortbookItem {
            val productId = parcel.readLong()
            val quantity = parcel.readLong()
            val id = parcel.readLong()
            val product = if (parcel.readInt() != 0) parcelableCreator<OmsProduct>().createFromParcel(parcel) else null
            return OmsShortbookItem(productId,quantity,id,product)
        }

        override fun newArray(size: Int): Array<OmsShortbookItem?> {
            return arrayOfNulls(size)
        }
    }
}
