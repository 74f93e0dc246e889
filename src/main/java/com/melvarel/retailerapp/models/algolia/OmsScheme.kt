/*
 * Describes an order scheme of order quantity, free quantity and discount percentage, parcelled by
 * hand and ordered by order quantity. writeToParcel and createFromParcel must agree on the long,
 * float, float field order.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OmsScheme(
    var orderQuantity: Long = 0,
    var freeQuantity: Float = 0.toFloat(),
    var discountPercentage: Float = -0.0.toFloat()
) : Parcelable, Comparable<OmsScheme> {

    override fun compareTo(other: OmsScheme): Int {
        // Only orderQuantity is compared, so schemes with equal order quantities but different
        // free quantity or discount compare as 0; sorting places a scheme of 10 before one of 50.
        return this.orderQuantity.compareTo(other.orderQuantity)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderQuantity)
        parcel.writeFloat(freeQuantity)
        parcel.writeFloat(discountPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsScheme> = Creator()
    }

    class Creator : Parcelable.Creator<OmsScheme> {
        override fun createFromParcel(parcel: Parcel): OmsScheme {
            return OmsScheme(parcel.readLong(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<OmsScheme?> {
            return arrayOfNulls(size)
        }
    }
}
