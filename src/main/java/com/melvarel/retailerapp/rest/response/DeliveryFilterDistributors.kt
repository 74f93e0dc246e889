/*
 * Holds one distributor's name, id and retailer code and flattens them into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same order of string, int, string, or
 * the fields come back shifted.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DeliveryFilterDistributors(var distributorName: String, var distributor_id: Int, var distributor_retailer_code: String):
    Parcelable {
    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distributorName)
        parcel.writeInt(distributor_id)
        parcel.writeString(distributor_retailer_code)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryFilterDistributors> {
        override fun createFromParcel(parcel: Parcel): DeliveryFilterDistributors {
            // The non-null assertions hold because writeToParcel only writes the non-null String
            // fields.
            return DeliveryFilterDistributors(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryFilterDistributors?> {
            return arrayOfNulls(size)
        }
    }
}
