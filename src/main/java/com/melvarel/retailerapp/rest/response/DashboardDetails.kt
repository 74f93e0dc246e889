/*
 * Parcelable holder for a dashboard's id, name and nested DashboardMetadata. writeToParcel writes
 * the id, then the name, then lets the metadata write itself inline. The private constructor reads
 * them back in that same order and hands the nested part to DashboardMetadata.CREATOR, so both
 * sides must keep the order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DashboardDetails(val id: Int, val name: String, val metadata: DashboardMetadata) : Parcelable {
        private constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                DashboardMetadata.CREATOR.createFromParcel(parcel)) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(name)
                // The metadata is written inline without a class name, so the reader must expect
                // it at exactly this position.
                metadata.writeToParcel(dest,flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<DashboardDetails> {
                override fun createFromParcel(parcel: Parcel): DashboardDetails {
                        return DashboardDetails(parcel)
                }

                override fun newArray(size: Int): Array<DashboardDetails?> {
                        return arrayOfNulls(size)
                }
        }

}
