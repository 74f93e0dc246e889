package com.melvarel.retailerapp.v2.screens

import com.algolia.search.client.Index
import com.algolia.search.helper.deserialize as deserializeHits
import com.algolia.search.model.ObjectID
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.extensions.deserialize
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore

class AlgoliaSearch : ProductSearch() {

    private val categoryStoreIndex: Index = _categoryStoreIndex.value
    private val brandStoreIndex: Index = getClientSuggestions().initIndex(MelvarelIndex.BrandStoreEnglish.value)

    /**
     * Index used for single product and distributor product lookups by objectId
     */
    private val searchByItemIndex: Index = _searchByItemIndex.value

    /**
     * Index of distributor products
     * Used for bulk retrieval with a list of objectIds
     */
    private val searchByDistIndex: Index = _searchByDistIndex.value

    override suspend fun getBrandFromId(id: String): BrandStore =
        brandStoreIndex.getObject(ObjectID(id), null, null).deserialize(BrandStore.serializer())

    override suspend fun getCategoryFromId(id: String): CategoryStore =
        categoryStoreIndex.getObject(ObjectID(id), null, null).deserialize(CategoryStore.serializer())

    override suspend fun getProductFromId(id: String): AlgoliaProduct =
        searchByItemIndex.getObject(ObjectID(id), null, null).deserialize(AlgoliaProduct.serializer())

    /**
     * Algolia result pages are numbered from zero.
     */
    override fun getFirstPageNo(): Int = 0

    override suspend fun getDistributorProductFromId(id: String): AlgoliaDistributorProductV2 =
        searchByItemIndex.getObject(ObjectID(id), null, null).deserialize(AlgoliaDistributorProductV2.serializer())

    /**
     * Ids with no stored object come back as null and are dropped, so the list can be shorter than
     * ids and its positions need not match theirs.
     */
    override suspend fun getBulkDistributorProductFromIds(ids: List<String>): List<AlgoliaDistributorProductV2> =
        searchByDistIndex.getObjects(ids.map { ObjectID(it) }, null, null)
            .results
            .filterNotNull()
            .map { it.deserialize(AlgoliaDistributorProductV2.serializer()) }

    override suspend fun searchBrandStoreIndex(searchQuery: Any?): List<BrandStore> {
        // The cast accepts only a Query; anything else, including null, throws.
        val res = brandStoreIndex.search(searchQuery as Query)
        // Sorting on a Boolean puts false before true, so entries with a non-zero productCount
        // come first. sortedBy is stable, so each group keeps the index's relevance order.
        return ArrayList(res.hits.deserializeHits(BrandStore.serializer()).sortedBy { it.productCount == 0 })
    }

    override suspend fun searchCategoryStoreIndex(searchQuery: Any?): List<CategoryStore> {
        val res = categoryStoreIndex.search(searchQuery as Query)
        // Same ordering as the brand search: categories with products come first.
        return ArrayList(res.hits.deserializeHits(CategoryStore.serializer()).sortedBy { it.productCount == 0 })
    }
}
