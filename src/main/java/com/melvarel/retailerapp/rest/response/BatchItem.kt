/*
 * Pairs a distributor id with an Inventory and moves the pair through an Android Parcel.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BatchItem(val distributorId: Int, val inventory: Inventory): Parcelable {
    /**
     * Reads the id first and then the Inventory fields with no presence flag, which matches the
     * order writeToParcel uses, so the two must change together.
     */
    constructor(parcel: Parcel): this(parcel.readInt(), parcelableCreator<Inventory>().createFromParcel(parcel))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(distributorId)
        inventory.writeToParcel(dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<BatchItem> {
        override fun createFromParcel(source: Parcel): BatchItem {
            return BatchItem(source)
        }

        override fun newArray(size: Int): Array<BatchItem?> {
            return arrayOfNulls(size)
        }
    }
}
