package com.melvarel.retailerapp.v2.screens

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.dsl.attributesToRetrieve
import com.algolia.search.dsl.filters
import com.algolia.search.dsl.query
import com.algolia.search.helper.deserialize
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.extensions.deserialize
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.QueryID
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.utils.PreferenceUtil

/**
 * Algolia-backed product search: builds the queries and turns Algolia
 * responses into product and details models.
 */
class AlgoliaSearch(
    private val mPreferenceUtil: PreferenceUtil
): ProductSearch() {

    /**
     * These must be assigned before any search call, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clientSearch: ClientSearch
    private lateinit var searchByItemIndex: Index
    private lateinit var searchByDistIndex: Index

    override fun fetchDistributorProductsQuery(
        productId: List<Long>,
        distributorIdsList: List<Int>,
        hitsPerPage: Int,
        page: Int,
        queryText: String?
    ): Query {
        return query(queryText) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            // The two orFacet groups are combined with AND, so productId [1, 2] and distributors
            // [7] match (product 1 OR product 2) AND distributor 7.
            filters {
                orFacet {
                    productId.forEach { facet(productIdAttrV2, it) }
                }
                orFacet {
                    distributorIdsList.forEach {
                        facet(distributorIdAttrV2, it)
                    }
                }
            }
            // Algolia pages are zero-based.
            this.page = page
            this.hitsPerPage = hitsPerPage
        }
    }

    override fun fetchMappedDistCount(
        productId: List<Long>,
        distributorId: List<Int>,
    ): Query {
        return query{
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    productId.forEach { facet(productIdAttrV2, it) }
                }
                orFacet {
                    distributorId.forEach { facet(distributorIdAttrV2, it) }
                }
            }
            // Only these attributes are fetched, which keeps the 1000-hit response small.
            attributesToRetrieve {
                +productIdAttrV2
                +stockAttr
                +marginAttr
                +distributorIdAttrV2
                +marginLabelForRetailerAttr
                +marginLabelForUnmapedRetailerAttr
            }
            // Only one page of up to 1000 hits is returned, so mappings beyond the first 1000 are
            // never counted.
            page = 0
            hitsPerPage = 1000
        }
    }

    override suspend fun searchByItemIndex(query: Any?): List<AlgoliaProduct> {
        // The cast throws if the query is null or not an Algolia Query, so pass one built by the
        // fetch methods.
        val searchResponse = searchByItemIndex.search(query as Query)
        return searchResponse.hits.deserialize(AlgoliaProduct.serializer())
    }

    override suspend fun searchByItemIndexV2(query: Any?): Pair<List<AlgoliaProduct>, SearchDetails> {
        val searchResponse = searchByItemIndex.search(query as Query)
        // Only the first user-data entry is kept, and this is null when the response carries none.
        val userData = searchResponse.userDataOrNull?.let {
            it.deserialize(AlgoliaUserData.serializer()).firstOrNull()
        }
        val details = SearchDetails(
            queryId = searchResponse.queryIDOrNull?.let {
                QueryID(it.raw)
            },
            queryAfterRemoval = searchResponse.parsedQueryOrNull,
            parsedQuery = searchResponse.queryAfterRemovalOrNull,
            algoliaUserData = userData
        )
        return Pair(searchResponse.hits.deserialize(AlgoliaProduct.serializer()), details)
    }

    override suspend fun searchByDistributorIndex(query: Any?, distributorIndexName: String?): List<AlgoliaDistributorProductV2> {
        // A non-empty index name overrides the default distributor index, and a new Index handle
        // is created on each call.
        val index = if (!distributorIndexName.isNullOrEmpty()) clientSearch.initIndex(IndexName(distributorIndexName)) else searchByDistIndex

        val searchResponse = index.search(query as Query)
        return searchResponse.hits.deserialize(AlgoliaDistributorProductV2.serializer())
    }

    override suspend fun searchByDistributorIndexV2(
        query: Any?,
        distributorIndexName: String?,
        indexDistributorName: String?,
    ): Pair<List<AlgoliaDistributorProductV2>, SearchDetails> {

        val index = if (!distributorIndexName.isNullOrEmpty()) clientSearch.initIndex(IndexName(distributorIndexName)) else searchByDistIndex
        val searchResponse = index.search(query as Query)
        val userData = searchResponse.userDataOrNull?.let {
            it.deserialize(AlgoliaUserData.serializer()).firstOrNull()
        }
        val details = SearchDetails(
            queryId = searchResponse.queryIDOrNull?.let {
                QueryID(it.raw)
            },
            queryAfterRemoval = searchResponse.parsedQueryOrNull,
            parsedQuery = searchResponse.queryAfterRemovalOrNull,
            algoliaUserData = userData
        )
            // nbHits counts matches across all pages, not just the hits in this response.
            details.totalHits = searchResponse.nbHits
            // Keys are raw facet attribute names, and the map stays empty when the response has no
            // facets.
            val facetMap = HashMap<String, List<Facet>>()
            searchResponse.facetsOrNull?.forEach { (k, v) ->
                facetMap[k.raw] = v.map { facet ->
                    Facet(value = facet.value, count = facet.count)
                }
            }
        details.facets = facetMap
        return Pair(searchResponse.hits.deserialize(AlgoliaDistributorProductV2.serializer()), details)
    }
}
