/*
 * Models one product search hit: the product itself plus optional ranking info, object ID and
 * highlight data, read by kotlinx.serialization from the underscore-prefixed keys where a
 * SerialName is given.
 */
package com.melvarel.retailerapp.models.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaProduct(
    val formattedObject: OmsProduct,
    @SerialName("_rankingInfo")
    var rankingInfo: RankingInfo? = null,
    var objectID: String? = null,
    @SerialName("_highlightResult")
    var highlightResult: ProductHighlight? = null
) {
    // JVM-transient field; still part of the serial descriptor
    @Transient
    var searchDetails: SearchDetails? = null

    override fun toString(): String {
        return formattedObject.name
    }

    /**
     * Gives null when any step of the highlight chain is missing, otherwise the highlighted name's
     * label.
     */
    fun highlightedName(): String? {
        return highlightResult?.formattedObject?.name?.getLabel()
    }
}
