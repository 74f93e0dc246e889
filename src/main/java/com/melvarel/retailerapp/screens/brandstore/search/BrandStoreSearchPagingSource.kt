/*
 * Loads brand-store search results page by page for the Paging library. Each load uses one of two
 * searches: the distributor inventory index when distributors are selected, or the master product
 * index otherwise. Distributor hits get a distributor looked up from a map that is built on the
 * first load and reused by later loads. Master hits get per-item distributor counts from the
 * repository. Every successful page also posts the total hit count, and any returned user data, to
 * the optional LiveData fields.
 */
package com.melvarel.retailerapp.screens.brandstore.search

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.models.algolia.setDistributorCount
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ProductSearch
import java.io.IOException

/**
 * Items are typed as Any because a page holds either AlgoliaDistributorProductV2 or
 * AlgoliaProduct, depending on which search ran.
 */
class BrandStoreSearchPagingSource(
    private val productSearch: ProductSearch,
    private val distributorProductRepository: DistributorProductRepository,
    private val searchTerm: String?,
    private val distributorFilter: DistributorFilter,
    private val cleverTapManager: CleverTapManager,
    private val totalProductCountLiveData: MutableLiveData<Int>?,
    private val userData: MutableLiveData<AlgoliaUserData?>?,
    private val brandId: Int,
    private val selectedDistributors: ArrayList<SearchFiltersResponse>?,
    private val selectedCategories: ArrayList<SearchFiltersResponse>?,
    private val selectedSchemes: ArrayList<SearchFiltersResponse>?,
    private val selectedMolecules: ArrayList<SearchFiltersResponse>?,
    private val distInventoryIndex: String?,
    private val sortBy: String?,
) : PagingSource<Int, Any>() {
    /**
     * Page size, sent to both searches and compared against the result size to decide whether
     * another page exists.
     */
    private val limit = 20
    /**
     * Maps a distributor id to its Distributor; stays null until the first load fills it.
     */
    private var distIdToDistributorMap: MutableMap<Long, Distributor>? = null
    private val TAG = "BrandStoreSearchPagingSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // Built once per source instance; ids are widened to Long so they match the
            // distributorId keys used in the lookup below.
            if (distIdToDistributorMap == null) {
                val map = mutableMapOf<Long, Distributor>()
                distIdToDistributorMap = map
                map.putAll(distributorFilter.getDistributorsList().associateBy { item -> item.id.toLong() })
            }
            // A null key means the initial load, which starts at the search's own first page
            // number.
            val pageNo = params.key ?: productSearch.firstPageNo
            val result: Pair<Any?, SearchDetails>
            val list: List<Any>
            if (selectedDistributors != null && selectedDistributors.isNotEmpty()) {
                val filter = productSearch.searchDistProductsByBrandId(
                    searchTerm,
                    brandId = brandId,
                    selectedDistributors,
                    selectedCategories,
                    selectedSchemes,
                    selectedMolecules,
                    limit,
                    pageNo
                )
                // Only this branch passes the inventory index name and sort order.
                result = productSearch.searchByDistributorIndexV2(
                    filter,
                    distInventoryIndex,
                    sortBy
                )
                // The cast expects an ArrayList; any other value throws, and the generic catch
                // below turns that into LoadResult.Error.
                @Suppress("UNCHECKED_CAST")
                val distProducts = result.first as ArrayList<AlgoliaDistributorProductV2>
                distProducts.forEach { distProduct ->
                    val distributor =
                        distIdToDistributorMap?.get(distProduct.distributorId)
                    // A hit whose distributor is not in the filter's list gets a null distributor.
                    distProduct.distributor =
                        if (distributor != null) {
                            OmsDistributor(
                                distributor
                            )
                        } else {
                            null
                        }
                }
                list = distProducts
            } else {
                // Without selected distributors, the query omits distributors and the search
                // ignores sortBy.
                val filter = productSearch.searchMasterProductsByBrandId(
                    searchTerm, brandId = brandId, selectedCategories,
                    selectedSchemes, selectedMolecules, limit, pageNo
                )
                result = productSearch.searchByItemIndexV2(filter)
                @Suppress("UNCHECKED_CAST")
                val hitsList = result.first as ArrayList<AlgoliaProduct>
                if (hitsList.isNotEmpty()) {
                    // Only the first 20 hits are sent for the count lookup.
                    val items = hitsList.take(20)
                    val itemIds = items.map { it.formattedObject.id }
                    // Attach the number of distributors stocking each item when the lookup succeeds
                    when (val response = distributorProductRepository.fetchDistributorCountV2(itemIds)) {
                        is Result.Success -> {
                            // On any non-success result the counts are left unset, and the page is
                            // still returned.
                            hitsList.setDistributorCount(response.data)
                        }
                        else -> {
                        }
                    }
                }
                list = hitsList
            }

            // Posted only when the response carries user data, so earlier observers keep the last
            // value otherwise.
            result.second.userData?.let {
                userData?.postValue(it)
            }
            totalProductCountLiveData?.postValue(result.second.totalHits)
            // With limit 20, a full page of 20 from page 3 gives nextKey 4, while 15 items give
            // null and end paging; the first page has no prevKey.
            return LoadResult.Page(
                data = list,
                prevKey = if (pageNo == productSearch.firstPageNo) null else pageNo - 1,
                nextKey = if (list.isNotEmpty() && list.size >= limit && list.size == limit) pageNo + 1 else null
            )
        } catch (ex: IOException) {
            // Both handlers report through handleError and return an error result, so Paging shows
            // a load failure instead of crashing.
            ex.handleError(cleverTapManager, TAG, "load")
            return LoadResult.Error(ex)
        } catch (ex: Exception) {
            ex.handleError(cleverTapManager, TAG, "load")
            return LoadResult.Error(ex)
        }

    }

    /**
     * A refresh always restarts from key 0, whatever the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return 0
    }

    /**
     * Tells Paging that loading the same key again is allowed, so a repeated key does not cause an
     * error.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
