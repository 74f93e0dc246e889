/*
 * Carries an account id and type across Android parcels by hand, writing the id first and then the
 * type.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class Account(var id: Int, var type: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null type string fails on the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
