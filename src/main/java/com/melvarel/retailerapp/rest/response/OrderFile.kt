/*
 * Describes a file attached to an order, with its storage path, upload date and a mutable loading
 * flag, and makes it Parcelable. The private constructor and writeToParcel must stay in step: both
 * walk the fields in declaration order, and the boolean travels as an int.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class OrderFile(
    val id: Int,
    val orderId: Long,
    val fileName: String,
    val fileS3Path: String,
    val uploadedDate: String,
    var isLoading: Boolean
) : Parcelable {
    /**
     * Strings read as null become the text "null" through toString(), so a missing name or path
     * never yields a null field here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(orderId)
        parcel.writeString(fileName)
        parcel.writeString(fileS3Path)
        parcel.writeString(uploadedDate)
        // Parcel has no boolean writer used here, so true is stored as 1 and false as 0, and the
        // reader treats any non-zero int as true.
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFile> {
        override fun createFromParcel(parcel: Parcel): OrderFile {
            return OrderFile(parcel)
        }

        override fun newArray(size: Int): Array<OrderFile?> {
            return arrayOfNulls(size)
        }
    }
}
