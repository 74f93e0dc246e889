/*
 * Describes one wallet entry with an int id and four display strings, and makes it Parcelable with
 * the companion object serving as CREATOR. Fields are written as the int followed by the four
 * strings, and createFromParcel reads them in that same order.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class CSCWallet(
    val id: Int,
    val displayName: String,
    val type: String,
    val description: String,
    val imageUrl: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(displayName)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CSCWallet> {
        override fun createFromParcel(parcel: Parcel): CSCWallet {
            // Each string is forced non-null with !!, so a parcel holding a null string throws
            // here.
            return CSCWallet(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CSCWallet?> {
            return arrayOfNulls(size)
        }
    }
}
