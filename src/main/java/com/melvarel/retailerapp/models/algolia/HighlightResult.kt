/*
 * Holds optional highlight text; each field stays null when missing from the JSON.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HighlightResult(
    val value: String? = null,
    val snippet: String? = null
) : Parcelable {

    /**
     * Uses snippet over value, so this returns null only when both are null.
     */
    fun getLabel(): String? = snippet ?: value
}
