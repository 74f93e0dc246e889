/*
 * Wraps an optional HighlightProduct that is serialized under the key "prd".
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product defaults to null, so kotlinx serialization accepts input without "prd".
 */
@Serializable
@Parcelize
data class HighlightDistProduct(
    @SerialName("prd") val product: HighlightProduct? = null
) : Parcelable
