/*
 * Describes one quantity slab with its net rate and margin; it is serializable and parcelable, and
 * maxQuantity may be null.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class NetRateBySlab(
    val minQuantity: Long,
    val maxQuantity: Long?,
    val netRate: Double,
    val margin: Double
) : Parcelable
