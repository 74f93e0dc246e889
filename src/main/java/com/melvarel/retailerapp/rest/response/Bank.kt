/*
 * Describes a bank with its branch, name and id; it is Parcelable and shows only its name when
 * turned into a string.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Bank(val branch: Branch,
                val name: String,
                val id: Long) : Parcelable {
    override fun toString(): String = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The branch is written first, so createFromParcel must read it with Branch.CREATOR before
        // it reads the name and the id.
        branch.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            return Bank(Branch.CREATOR.createFromParcel(parcel), parcel.readString()!!,
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }
}
