/*
 * Holds one batch's name, two prices, an optional distributor item code and optional metadata, and
 * converts them to and from an Android Parcel so the object can be passed between components.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable

data class OmsBatch(
    var batch: String,
    var mrp: Double,
    var ptr: Double,
    var distributorItemCode: String?,
    val batchMetadata: BatchMetaData? = null
): Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The int flag tells whether
     * metadata bytes follow.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BatchMetaData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batch)
        parcel.writeDouble(mrp)
        parcel.writeDouble(ptr)
        parcel.writeString(distributorItemCode)
        // A 0 or 1 marker comes before the nested metadata so the reader knows whether to parse
        // it.
        if (batchMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            batchMetadata!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OmsBatch> {
        override fun createFromParcel(parcel: Parcel): OmsBatch {
            return OmsBatch(parcel)
        }

        override fun newArray(size: Int): Array<OmsBatch?> {
            return arrayOfNulls(size)
        }
    }
}
