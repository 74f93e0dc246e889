/*
 * Holds two optional cart error messages, one about minimum order value and one about a blocked
 * retailer, and makes them both kotlinx-serializable and parcelable.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CartCategoryValidationMessages(
    var distMinimumOrderValueErrMessage: String? = null,
    var retailerBlockedByDistErrMessage: String? = null
) : Parcelable {
    /**
     * True when either message is non-empty; null and empty both count as no error, so two empty
     * strings give false.
     */
    fun isValidationError() = !(distMinimumOrderValueErrMessage.isNullOrEmpty()
            && retailerBlockedByDistErrMessage.isNullOrEmpty())

    fun isRetailerBlockedError() = !retailerBlockedByDistErrMessage.isNullOrEmpty()

    override fun describeContents(): Int = 0

    /**
     * The minimum-order message is written before the blocked message, and createFromParcel reads
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distMinimumOrderValueErrMessage)
        parcel.writeString(retailerBlockedByDistErrMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartCategoryValidationMessages> =
            object : Parcelable.Creator<CartCategoryValidationMessages> {
                override fun createFromParcel(parcel: Parcel) =
                    CartCategoryValidationMessages(
                        parcel.readString(),
                        parcel.readString()
                    )
                override fun newArray(size: Int): Array<CartCategoryValidationMessages?> = arrayOfNulls(size)
            }
    }
}
