/*
 * Holds the details of one search: query values passed to the constructor, plus mutable result
 * counts, coverage figures and id strings that start at defaults and can be assigned afterwards.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SearchDetails(
    val queryID: QueryID? = null,
    val queryAfterRemovalOrNull: String? = null,
    val parsedQueryOrNull: String? = null,
    val userData: AlgoliaUserData? = null
) : Parcelable {
    // Only the constructor properties go into the Parcel; these are serialized but not parceled.
    var totalHits: Int = 0
    /**
     * Stays null until assigned, so readers must treat a missing facet map separately from an
     * empty one.
     */
    var facets: Map<String, List<Facet>>? = null
    /**
     * These fields start at -1 rather than 0, unlike totalHits.
     */
    var imageCoverage: Int = -1
    var imageCoverageRange: Int = -1
    var availableQuantity: Long = -1
    var availableQuantityCoverage: Int = -1
    var availableQuantityUnselected: Long = -1
    var availableQuantityUnselectedCoverage: Int = -1
    /**
     * Item and dist ids are each held as one string, not a list.
     */
    var selectedDistResultItemIds: String? = null
    var selectedDistResultDistIds: String? = null
    var unSelectedDistResultItemIds: String? = null
    var unSelectedDistResultDistIds: String? = null
    var unmappedDistResultItemIds: String? = null
    var unmappedDistResultDistIds: String? = null
    var selectedDistStocks: String? = null
    var unSelectedDistStocks: String? = null
}
