/*
 * Carries one order's rating record across Android Parcels: its score, label, remarks and two
 * attribute lists. writeToParcel emits five ints, then two string lists, then two strings.
 * Creator.createFromParcel reads them back in exactly that order, so reordering or adding a field
 * means changing both sides together.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

data class OrderRating(
    val id: Int,
    val isDeleted: Int,
    val omsUserId: Int,
    val orderId: Int,
    val rating: Int,
    val ratingAttributeLabels: List<String>,
    val ratingAttributes: List<String>,
    val ratingLabel: String,
    val ratingRemarks: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRating> = Creator()
    }

    class Creator : Parcelable.Creator<OrderRating> {
        override fun createFromParcel(parcel: Parcel): OrderRating {
            return OrderRating(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderRating?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(isDeleted)
        dest.writeInt(omsUserId)
        dest.writeInt(orderId)
        dest.writeInt(rating)
        dest.writeStringList(ratingAttributeLabels)
        dest.writeStringList(ratingAttributes)
        dest.writeString(ratingLabel)
        dest.writeString(ratingRemarks)
    }
}
