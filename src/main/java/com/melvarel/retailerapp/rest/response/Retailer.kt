/*
 * Groups a retailer's drug license files, GST numbers and drug license numbers with a no-GSTIN
 * setting, and parcels them in a fixed order that the private constructor reads back.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Retailer(
    val drugLicenseFiles: ArrayList<DrugLicensesFiles>?,
    val gstins: List<GSTNumber>?,
    val drugLicenses: List<DLNumber>?,
    val configNoGstinSelected : Boolean?
):Parcelable {
    /**
     * A null list written by writeTypedList reads back as null from createTypedArrayList.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DrugLicensesFiles.CREATOR),
        parcel.createTypedArrayList(GSTNumber.CREATOR),
        parcel.createTypedArrayList(DLNumber.CREATOR),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(drugLicenseFiles)
        parcel.writeTypedList(gstins)
        parcel.writeTypedList(drugLicenses)
        // Both null and false are written as 0, so a null setting reads back as false, never null.
        parcel.writeInt(if (configNoGstinSelected == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Retailer> = object : Parcelable.Creator<Retailer> {
            override fun createFromParcel(parcel: Parcel): Retailer {
                return Retailer(parcel)
            }

            override fun newArray(size: Int): Array<Retailer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
