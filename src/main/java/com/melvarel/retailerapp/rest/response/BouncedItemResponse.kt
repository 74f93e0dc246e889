/*
 * Describes one bounced product of an order and carries it through an Android Parcel and into an
 * expandable list as a parent row. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together. The nullable distributor and
 * availability are each preceded by an int flag, 1 when present and 0 when absent, and the list is
 * also preceded by its size. The availability entries become the row's children.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import java.util.ArrayList
import java.util.Date

data class BouncedItemResponse(val productId: Long,
                               val bouncedDate: String,
                               val orderUniqueId: Long,
                               val productName: String,
                               val name: String,
                               val substituteId: String?,
                               val distributorId: Int,
                               val totalOrdered: Int,
                               val totalRejected: Int,
                               var distributor: Distributor? = null,
                               var availability: ArrayList<AlgoliaDistributorProductV2>?): Parcelable, ParentListItem {
    /**
     * This property has no backing field, so bouncedDate is parsed again on each read.
     */
    val bouncedDateParsed: Date
        get() {
            return Utils.getDate(bouncedDate)
        }

    /**
     * The strings read with !! throw NullPointerException if the parcel holds null there; only
     * substituteId may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if(parcel.readInt() == 0) null else Distributor.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0) null else {
                // For example, a list of two entries was written as 1, 2 and then both entries, so
                // after the flag this reads 2 and loops twice.
                val size = parcel.readInt()
                ArrayList<AlgoliaDistributorProductV2>(size).apply {
                    for(i in 0 until size) {
                        add(AlgoliaDistributorProductV2.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(bouncedDate)
        dest.writeLong(orderUniqueId)
        dest.writeString(productName)
        dest.writeString(name)
        dest.writeString(substituteId)
        dest.writeInt(distributorId)
        dest.writeInt(totalOrdered)
        dest.writeInt(totalRejected)
        distributor?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        availability?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isInitiallyExpanded() = false

    override fun getChildItemList(): List<AlgoliaDistributorProductV2> {
        // A null list yields a new empty list, which is not stored back into availability.
        return availability ?: ArrayList()
    }

    companion object CREATOR: Parcelable.Creator<BouncedItemResponse> {
        override fun createFromParcel(source: Parcel): BouncedItemResponse {
            return BouncedItemResponse(source)
        }

        override fun newArray(size: Int): Array<BouncedItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
