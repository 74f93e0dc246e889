/*
 * Runs a product search against the distributor collection, as a multi-search or a single
 * collection search depending on the runtime type of the query. It then decodes the same hits
 * twice, once into products and once into highlight records. Highlights are paired with products
 * by list position. If highlight decoding or the cast fails, the error is logged and every product
 * is left without a highlight, but the search still returns its products.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.extensions.deserializeHighlight
import com.melvarel.retailerapp.extensions.deserializeV2
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.HighlightDistProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.typesense.model.MultiSearchSearchesParameter
import org.typesense.model.SearchParameters
import timber.log.Timber

// Searches the distributor product index and attaches each hit's highlight to its product
suspend fun TypeSenseSearch.searchByDistributorIndex(query: Any): List<AlgoliaDistributorProductV2> = withContext(Dispatchers.IO) {
    // A query that is neither type fails the cast on the else branch.
    val jsonElements = if(query is MultiSearchSearchesParameter){
        val searchResult = clientSearch.multiSearch.perform(query, null)
        if(searchResult.results.isNullOrEmpty())
            throw Exception("Error fetching products")
        // Hits from every search whose error is null or empty are merged into one list, in result
        // order.
        searchResult.results.filter { it.error.isNullOrEmpty() }.flatMap { it.hits }
    }
    else clientSearch.collections(distProductIndex).documents().search(query as SearchParameters).hits

    val products: List<AlgoliaDistributorProductV2> = deserializeV2(jsonElements, AlgoliaDistributorProductV2.serializer())
    var highlightResultList: ArrayList<HighlightDistProduct>
    try {
        highlightResultList = deserializeHighlight(jsonElements, HighlightDistProduct.serializer()) as ArrayList<HighlightDistProduct>
    } catch (ex: Exception) {
        Timber.e("error parsing highlight ${ex.message}")
        highlightResultList = arrayListOf()
    }

    products.forEachIndexed {ix, it ->
        val highlights: ArrayList<HighlightDistProduct>? = if(ix > highlightResultList.size - 1) null else highlightResultList
        it.highlightResult = highlights?.get(ix)
    }
    products
}
