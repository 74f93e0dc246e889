/*
 * Pairs a nullable last-modified date with a nullable DLFile and implements Parcelable by hand,
 * writing both fields in order and reading them back through CREATOR.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DrugLicensesFiles(
    val lastModifiedDate: String?,
    val file: DLFile?
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, and either value may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<DLFile?>(DLFile::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastModifiedDate)
        parcel.writeParcelable(file, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's parcel code requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DrugLicensesFiles> = object : Parcelable.Creator<DrugLicensesFiles> {
            override fun createFromParcel(parcel: Parcel): DrugLicensesFiles {
                return DrugLicensesFiles(parcel)
            }

            override fun newArray(size: Int): Array<DrugLicensesFiles?> {
                return arrayOfNulls(size)
            }
        }
    }
}
