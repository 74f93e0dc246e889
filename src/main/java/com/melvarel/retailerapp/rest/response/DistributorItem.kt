/*
 * Describes one product's batches, distributor and scheme counts, and best margin, and carries
 * them through a Parcel. The batch list is written as a count followed by each BatchItem in turn.
 * The constructor reads that list back first and then the scalar fields, in writeToParcel's order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DistributorItem(
    val batches: List<BatchItem>,
    val distributorCount: Int,
    val maxAggregateStock: Int,
    val productId: String,
    val schemeCount: Int,
    val maxMargin: Float,
    val marginLabel: String?
): Parcelable {
    /**
     * Reads the batch count first and then that many BatchItems, so a count of 0 yields an empty
     * list. The reads that follow must keep the order of the writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<BatchItem>().apply {
            repeat(parcel.readInt()) {
                add(BatchItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistributorItem) return false

        if (batches != other.batches) return false
        if (distributorCount != other.distributorCount) return false
        if (maxAggregateStock != other.maxAggregateStock) return false
        if (productId != other.productId) return false
        if (schemeCount != other.schemeCount) return false
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.hashCode used in hashCode, so equal items hash alike.
        if (java.lang.Float.compare(maxMargin, other.maxMargin) != 0) return false
        if (marginLabel != other.marginLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = batches.hashCode()
        result = 31 * result + distributorCount
        result = 31 * result + maxAggregateStock
        result = 31 * result + productId.hashCode()
        result = 31 * result + schemeCount
        result = 31 * result + maxMargin.hashCode()
        // A null marginLabel contributes 0 to the hash.
        result = 31 * result + (marginLabel?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(batches.size)
        batches.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(distributorCount)
        parcel.writeInt(maxAggregateStock)
        parcel.writeString(productId)
        parcel.writeInt(schemeCount)
        parcel.writeFloat(maxMargin)
        parcel.writeString(marginLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<DistributorItem> {
        override fun createFromParcel(parcel: Parcel): DistributorItem {
            return DistributorItem(parcel)
        }

        override fun newArray(size: Int): Array<DistributorItem?> {
            return arrayOfNulls(size)
        }
    }
}
