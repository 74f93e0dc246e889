/*
 * Searches the distributor collection and can apply a sort expression to the query before sending
 * it. Besides the products, it returns a SearchDetails holding the total hit count and the facet
 * counts. For a multi-search only the first result is read, so the hits, the total and the facets
 * all come from that one search. Highlights are decoded from the same hits and paired with
 * products by position, and a decoding failure falls back to an empty list.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.extensions.deserializeHighlight
import com.melvarel.retailerapp.extensions.deserializeV2
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.HighlightDistProduct
import com.melvarel.retailerapp.models.algolia.SearchDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.typesense.model.MultiSearchSearchesParameter
import org.typesense.model.SearchParameters
import timber.log.Timber

// Searches the distributor product index with optional sorting and returns the products with hit count and facets
suspend fun TypeSenseSearch.searchByDistributorIndexV2(query: Any, sortBy: String?):
        Pair<List<AlgoliaDistributorProductV2>, SearchDetails> = withContext(Dispatchers.IO) {
    val searchResult = if (query is MultiSearchSearchesParameter) {
        // A null or empty sortBy leaves each search's own ordering unchanged.
        if (!sortBy.isNullOrEmpty())
            query.searches.map { it.sortBy(sortBy) }
        val result = clientSearch.multiSearch.perform(query, null)
        if (result.results.isNullOrEmpty())
            throw Exception("Error fetching products")
        // Later results are ignored, while a null or empty result list throws before any decoding.
        result.results[0]
    } else {
        if (!sortBy.isNullOrEmpty())
            (query as SearchParameters).sortBy(sortBy)
        clientSearch.collections(distProductIndex).documents().search(query as SearchParameters)
    }
    val jsonElements = searchResult.hits
    val products: List<AlgoliaDistributorProductV2> =
        deserializeV2(jsonElements, AlgoliaDistributorProductV2.serializer())
    var highlightResultList: ArrayList<HighlightDistProduct>
    try {
        highlightResultList = deserializeHighlight(searchResult.hits, HighlightDistProduct.serializer()) as ArrayList<HighlightDistProduct>
    } catch (ex: Exception) {
        Timber.e("error parsing highlight ${ex.message}")
        highlightResultList = arrayListOf()
    }

    products.forEachIndexed { ix, it ->
        val highlights: ArrayList<HighlightDistProduct>? =
            if (ix > highlightResultList.size - 1) null else highlightResultList
        it.highlightResult = highlights?.get(ix)
    }
    val searchDetails = SearchDetails()
    searchDetails.totalHits = searchResult.found.toInt()
    val facets = hashMapOf<String, List<Facet>>()
    searchDetails.facets = facets
    // Each facet field name maps to its value and count pairs, and when facetCounts is null the
    // map stays empty.
    searchResult.facetCounts?.forEach {
        facets[it.fieldName] = it.counts.map { fc ->
            Facet(fc.value, fc.count.toInt())
        }
    }
    Pair(products, searchDetails)
}
