/*
 * Wraps one optional HighlightResult, decoded from JSON key "nm", null when absent, and
 * parcelable.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HighlightProduct(
    @SerialName("nm") val name: HighlightResult? = null
) : Parcelable
