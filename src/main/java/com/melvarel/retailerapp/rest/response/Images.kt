package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Example: sequence "2" gives 2.0, while null or "abc" gives Double.MAX_VALUE and ranks after
 * numbered images in ascending order.
 */
@Serializable
@Parcelize
data class Images(
    val url: String,
    val sequence: String?
) : Parcelable {

    // Falls back to Double.MAX_VALUE when sequence is missing or not numeric
    val safeSequence: Double
        get() = sequence?.toDoubleOrNull() ?: Double.MAX_VALUE
}
