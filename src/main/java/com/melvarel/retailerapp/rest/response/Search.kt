/*
 * Holds statistics for one search string: usage counts, hit total, average click position, and
 * click-through and conversion figures.
 */
package com.melvarel.retailerapp.rest.response

data class Search(
    val averageClickPosition: Double,
    val clickCount: Int,
    val clickThroughRate: Int,
    val conversionCount: Int,
    val conversionRate: Double,
    val count: Int,
    val nbHits: Int,
    val search: String,
    val trackedSearchCount: Int
)
