/*
 * Models one serializable search filter option with its match count and a mutable checked flag
 * that chooses its font. Equality, hashing and toString use only the value.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.R
import kotlinx.serialization.Serializable

@Serializable
data class SearchFiltersResponse(
    var value: String,
    var count: Int,
    var isChecked: Boolean = false
)  {
    /**
     * Checked options use the semibold font and unchecked ones the regular font.
     */
    val valueFont: Int
        get() = if (isChecked) R.font.ossemibold else R.font.osregular

    // Filters are identified by their value alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SearchFiltersResponse
        return value == that.value
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }

    override fun toString(): String {
        // Returns only the value text, without the count.
        return value
    }
}
