package com.melvarel.retailerapp.v2.screens

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.helper.deserialize
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.extensions.deserialize
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.DistributorItemV2
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.QueryID
import com.melvarel.retailerapp.models.algolia.SearchDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Product search backed by Algolia: index searches, click and add-to-cart insight events,
 * and facet searches on the item and distributor indexes.
 */
class AlgoliaSearch : ProductSearch() {
    private lateinit var clientSearch: ClientSearch

    private lateinit var searchByItemIndex: Index
    private lateinit var searchByDistIndex: Index

    private var limit: Int = 0

    override suspend fun searchByDistributorIndexV3(
        query: Any?,
        indexName: String?
    ): Pair<List<DistributorItemV2>, SearchDetails> {
        // A null or empty name falls back to the distributor index. The non-null assertion below
        // relies on this check.
        val indexSearch = if (indexName.isNullOrEmpty().not()) {
            clientSearch.initIndex(IndexName(indexName!!))
        } else searchByDistIndex
        // query must be an Algolia Query; any other type, or null, makes this cast throw.
        val response: ResponseSearch = indexSearch.search((query as Query))

        val userData = response.userDataOrNull?.deserialize(AlgoliaUserData.serializer())
        // Only the first user-data entry is kept; absent or empty user data gives null.
        val data = if (!userData.isNullOrEmpty()) userData[0] else null
        // Only wrap the query id when Algolia returned one
        val id = if (response.queryIDOrNull != null) QueryID(response.queryIDOrNull!!.raw) else null
        val sd = SearchDetails(
            id,
            response.queryAfterRemovalOrNull,
            response.parsedQueryOrNull,
            data
        )
        sd.totalHits = response.nbHits
        // Facets are keyed by attribute name, each with its value/count pairs; with no facets in
        // the response an empty map is stored.
        sd.facets = response.facetsOrNull?.entries?.associateBy(
            { it.key.raw },
            { f -> f.value.map { item -> Facet(item.value, item.count) } }
        ) ?: mutableMapOf()

        val dists = response.hits.deserialize(DistributorItemV2.serializer())
        return Pair(dists, sd)
    }

    override fun getFetchLimit(): Int = limit

    override suspend fun searchItemClickEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String,
        position: Int
    ) {
        // Insight calls run on the IO dispatcher, and any exception is logged rather than
        // rethrown, so a failed event does not fail the caller.
        withContext(Dispatchers.IO) {
            try {
                // The retailer id is the user token, so events are attributed per retailer.
                val user =
                    clientInsights.User(UserToken(mPreferenceUtil.retailerId.toString()))
                // objectIDs and positions are parallel lists: the single position belongs to the
                // single object id.
                val response = user.clickedObjectIDsAfterSearch(
                    IndexName(indexName),
                    EventName(eventName),
                    com.algolia.search.model.QueryID(queryID),
                    objectIDs = arrayListOf(ObjectID(objectId)),
                    positions = arrayListOf(position)
                )
                Timber.e("click event success $indexName  ${response.status}")
            } catch (ex: Exception) {
                Timber.e("click event error $indexName ${ex.localizedMessage}")
            }
        }
    }

    override suspend fun addToCartItemEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val user =
                    clientInsights.User(UserToken(mPreferenceUtil.retailerId.toString()))
                // Conversion events carry no position, unlike the click event.
                val response = user.convertedObjectIDsAfterSearch(
                    IndexName(indexName),
                    EventName(eventName),
                    com.algolia.search.model.QueryID(queryID),
                    objectIDs = arrayListOf(ObjectID(objectId))
                )
                Timber.e("add to cart event success $indexName ${response.status}")
            } catch (ex: Exception) {
                Timber.e("add to cart event error $indexName ${ex.localizedMessage}")
            }
        }
    }

    override suspend fun searchFacetsByItemIndex(
        attributeName: String,
        query: Any?,
        facetQuery: String
    ): List<Facet> {
        // The facet search is narrowed by the same Query, so the cast rule above applies here too.
        val response = searchByItemIndex.searchForFacets(
            Attribute(attributeName),
            facetQuery,
            (query as Query)
        )
        return response.facets.map { Facet(it.value, it.count) }
    }

    override suspend fun searchFacetsByDistributorIndex(
        attributeName: String,
        query: Any?,
        facetQuery: String
    ): List<Facet> {
        val response = searchByDistIndex.searchForFacets(
            Attribute(attributeName),
            facetQuery,
            (query as Query)
        )
        return response.facets.map { Facet(it.value, it.count) }

    }
}
