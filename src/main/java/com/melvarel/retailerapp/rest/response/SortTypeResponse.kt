/*
 * Serializable sort option whose equality, hash and text form rest on indexName alone;
 * sortTypeTitle and sortBy never affect matching.
 */
package com.melvarel.retailerapp.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class SortTypeResponse(
        var indexName: String,
        var sortTypeTitle: String,
        var sortBy: String?
) {

    // Sort types are identified by their index name only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        val that = other as SortTypeResponse

        return indexName == that.indexName
    }

    override fun hashCode(): Int {
        // Hashing only indexName keeps hashCode consistent with equals.
        return indexName.hashCode() * 31

    }

    override fun toString(): String = indexName
}
