/*
 * Runs a product search on the IO dispatcher through a Typesense client and turns one result set
 * into a list of AlgoliaProduct plus a SearchDetails that holds the hit total and the facet
 * counts. A MultiSearchSearchesParameter goes through multi-search. Any other query is cast to
 * SearchParameters and searched against the masterProductIndex collection. The hits are
 * deserialized twice, once as products and once as highlights, and the two lists are joined by
 * position.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.extensions.deserializeHighlight
import com.melvarel.retailerapp.extensions.deserializeV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.ProductHighlight
import com.melvarel.retailerapp.models.algolia.SearchDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.typesense.model.MultiSearchSearchesParameter
import org.typesense.model.SearchParameters
import org.typesense.model.SearchResult
import timber.log.Timber

suspend fun TypeSenseSearch.searchByItemIndexV2(query: Any): Pair<List<AlgoliaProduct>, SearchDetails> {
    return withContext(Dispatchers.IO) {
        val results: SearchResult
        // Only the first multi-search result is used, and a null or empty result list throws
        // instead of returning an empty page.
        if (query is MultiSearchSearchesParameter) {
            val multiSearchRes = clientSearch.multiSearch.perform(query, null)
            if (multiSearchRes.results.isNullOrEmpty()) {
                throw Exception("Error fetching products")
            } else {
                results = multiSearchRes.results[0]
            }

        } else {
           // A query of any other type fails this cast with a ClassCastException.
           results = clientSearch.collections(masterProductIndex).documents().search(query as SearchParameters)
        }


        val algoliaProducts = deserializeV2(results.hits, AlgoliaProduct.serializer())
        // If highlight parsing fails, the error is logged and the highlights list is empty, so the
        // products still come back, just without a highlightResult.
        val productHighlights = try {
            deserializeHighlight(results.hits, ProductHighlight.serializer()) as ArrayList<ProductHighlight>
        } catch (e: Exception) {
            Timber.e("error parsing highlight ${e.message}")
            arrayListOf()
        }

        // Pairing is by index: with 5 products and 3 highlights, products 3 and 4 get null.
        algoliaProducts.forEachIndexed { i, product ->
            product.highlightResult = if (productHighlights.size > i) productHighlights[i] else null
        }
        val searchDetails = SearchDetails()
        searchDetails.totalHits = results.found.toInt()
        val facetsMap = hashMapOf<String, List<Facet>>()
        // When facetCounts is null, facets is an empty map, and a repeated field name keeps only
        // its last counts.
        results.facetCounts?.forEach { facetCount ->
            val field = facetCount.fieldName
            val countsList = facetCount.counts.map { count ->
                val value = count.value
                Facet(value, count.count.toInt())
            }
            facetsMap[field] = countsList
        }
        searchDetails.facets = facetsMap
        Pair(algoliaProducts, searchDetails)
    }
}
