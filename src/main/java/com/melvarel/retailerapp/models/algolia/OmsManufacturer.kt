/*
 * Holds a manufacturer's id and name, built from a string map or an Android Parcel. writeToParcel
 * and Creator.createFromParcel must keep the same field order: id as an int, then name as a
 * string.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OmsManufacturer(var id: Int = -1, var name: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsManufacturer> = Creator()

        @JvmStatic
        fun fromMap(values: Map<String, String>): OmsManufacturer {
            // Only the name is read, so id keeps its default of -1. A missing key throws on the
            // non-null assertion.
            return OmsManufacturer(name = values["manufacturer_name"]!!)
        }
    }

    class Creator : Parcelable.Creator<OmsManufacturer> {
        override fun createFromParcel(parcel: Parcel): OmsManufacturer {
            // A null name in the parcel throws here instead of producing a manufacturer.
            return OmsManufacturer(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OmsManufacturer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.name)
    }
}
