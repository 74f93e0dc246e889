/*
 * Holds a branch record with its codes and first address line and moves it through an Android
 * Parcel, reading fields in the same order writeToParcel writes them.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Branch(
        val id: Int,
        val name: String,
        val ifscCode: String,
        val micrCode: String?,
        val addressLine1: String): Parcelable {
    /**
     * Only ifscCode is returned, so anything that prints a Branch shows that code alone.
     */
    override fun toString(): String {
        return ifscCode
    }

    /**
     * micrCode is the only field read as nullable; a null in any other string field throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(ifscCode)
        parcel.writeString(micrCode)
        parcel.writeString(addressLine1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        override fun createFromParcel(parcel: Parcel): Branch {
            return Branch(parcel)
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }
}
