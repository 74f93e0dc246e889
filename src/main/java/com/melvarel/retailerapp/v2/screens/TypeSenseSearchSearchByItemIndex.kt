/*
 * Searches the master product collection, as a multi-search or a single search depending on the
 * query's type. It decodes the hits into products and gives each one the highlight at the same
 * position. Only the first multi-search result is used.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.extensions.deserializeHighlight
import com.melvarel.retailerapp.extensions.deserializeV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.ProductHighlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.typesense.model.MultiSearchSearchesParameter
import org.typesense.model.SearchParameters
import timber.log.Timber

// Searches the master product index and attaches each hit's highlight to its product
suspend fun TypeSenseSearch.searchByItemIndex(query: Any): List<AlgoliaProduct> = withContext(Dispatchers.IO) {
    val searchResult = if(query is MultiSearchSearchesParameter){
        val result = clientSearch.multiSearch.perform(query, null)
        if(result.results.isNullOrEmpty())
            throw Exception("Error fetching products")
        result.results[0]
    }
    else clientSearch.collections(masterProductIndex).documents().search(query as SearchParameters)
    val jsonElements = searchResult.hits
    val products: List<AlgoliaProduct> = deserializeV2(jsonElements, AlgoliaProduct.serializer())
    // Starting from an empty list means a failed highlight decode or cast needs no reassignment in
    // the catch, and every product is then left with no highlight.
    var highlightResultList =  arrayListOf<ProductHighlight>()
    try {
        highlightResultList = deserializeHighlight(searchResult.hits, ProductHighlight.serializer()) as ArrayList<ProductHighlight>
    } catch(ex:Exception){
        Timber.e("error parsing highlight ${ex.message}")
    }

    products.forEachIndexed {ix, it ->
        val highlights: ArrayList<ProductHighlight>? = if(ix > highlightResultList.size - 1) null else highlightResultList
        it.highlightResult = highlights?.get(ix)
    }
    products
}
