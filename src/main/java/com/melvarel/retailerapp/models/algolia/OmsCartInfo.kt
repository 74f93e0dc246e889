/*
 * Holds a cart's item count, an ordered map of categories keyed by Long id, and a map from Long
 * ids to names, and moves them through an Android Parcel. writeToParcel writes the count, then
 * each map as a flag, its size and its key/value pairs. The Parcel constructor reads these back in
 * the same order, so any change to one side must be mirrored in the other.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap
import java.util.LinkedHashMap

data class OmsCartInfo(
    var itemCount: Int = 0,
    var cartCategoryMap: LinkedHashMap<Long, OmsCartCategory>? = null,
    var cartDistIdToNameMap: HashMap<Long, String>? = null
) : Parcelable {
    // Each map is preceded by a presence flag and its size
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                // LinkedHashMap restores categories in the order they were written.
                LinkedHashMap<Long, OmsCartCategory>(size).apply {
                    repeat(size) {
                        // OmsCartCategory must read exactly what its writeToParcel wrote, or every
                        // later read shifts.
                        this[parcel.readLong()] = OmsCartCategory.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                // readString can yield null, so values are read as nullable and the unchecked cast
                // keeps any null as it is.
                HashMap<Long, String?>(size).apply {
                    repeat(size) {
                        this[parcel.readLong()] = parcel.readString()
                    }
                } as HashMap<Long, String>
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemCount)
        when (cartCategoryMap) {
            // An empty map writes 1 then size 0, so empty and null stay distinct after reading.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(cartCategoryMap!!.size)
                for (entry in cartCategoryMap!!.entries) {
                    parcel.writeLong(entry.key)
                    entry.value.writeToParcel(parcel, flags)
                }
            }
        }
        when (cartDistIdToNameMap) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(cartDistIdToNameMap!!.size)
                for (entry in cartDistIdToNameMap!!.entries) {
                    parcel.writeLong(entry.key)
                    parcel.writeString(entry.value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<OmsCartInfo> {
        override fun createFromParcel(parcel: Parcel): OmsCartInfo {
            return OmsCartInfo(parcel)
        }

        override fun newArray(size: Int): Array<OmsCartInfo?> {
            return arrayOfNulls(size)
        }
    }
}
