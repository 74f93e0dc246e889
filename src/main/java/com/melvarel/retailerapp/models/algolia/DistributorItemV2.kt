/*
 * Holds a distributor's stock and optional margin for one product, decoded from short serialized
 * keys and parcelable between Android components. The finalMargin getter uses the mutable
 * distributorRelationType, which defaults to 1 when absent, to pick which margin label gates the
 * margin.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DistributorItemV2(
    @SerialName("pid")
    val productId: Long,
    @SerialName("stk")
    val stock: Long,
    @SerialName("mgn")
    val margin: Float? = null,
    @SerialName("did")
    val distributorId: Long,
    @SerialName("mrl")
    val marginLabelForRetailer: String? = null,
    @SerialName("mrlu")
    val marginLabelForUnmappedRetailer: String? = null,
    var distributorRelationType: Int = 1,
) : Parcelable {

    // The margin counts only when the label matching the relation type is present.
    val finalMargin: Float
        get() {
            // Type 4 is gated by the unmapped-retailer label, so type 4 with mrlu set and mgn 2.5
            // yields 2.5.
            if (distributorRelationType == 4) {
                if (marginLabelForUnmappedRetailer != null && margin != null) return margin
            } else if (distributorRelationType == 1 && marginLabelForRetailer != null && margin != null) {
                return margin
            }
            // Any type other than 1 or 4, or a missing margin or label, yields 0.
            return 0F
        }
}
