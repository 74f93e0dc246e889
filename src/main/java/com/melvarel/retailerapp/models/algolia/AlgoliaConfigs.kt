/*
 * Groups the Algolia app ID and key, four index names and a page size; every preset and node field
 * may be null.
 */
package com.melvarel.retailerapp.models.algolia

data class AlgoliaConfigs(
val appId:String,
val appKey:String,
val brandIndex:String,
val catIndex:String,
val dpIndex:String,
val mpIndex:String,
val pageSize: Int,
val dpIndexPreset :String?,
val dpIndexDistProductSearchPreset : String?,
val mpIndexPreset : String?,
val mpIndexProductSearchPreset:String?,
val brandIndexPreset :String?,
val catIndexPreset:String?,
val nearestNode:String?,
val nodes:List<String>?
)
