/*
 * Loads 20-product pages of one distributor's catalogue, with no search term, for the Paging
 * library, and reports the total hit count to an optional LiveData. Each load lazily fills a
 * cached id-to-distributor map, queries products by distributor with the selected filters and page
 * number, and then resolves them against the inventory index in the chosen sort order. The index
 * lookup returns a pair: its first element becomes the page data, and the second element's
 * totalHits is posted to totalProductCountLiveData on every load. Keys are page numbers counted
 * from productSearch.firstPageNo.
 */
package com.melvarel.retailerapp.screens.distributorstores

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ProductSearch
import java.io.IOException

class ProductsByDistributorIdPagingSource(
    private val productSearch: ProductSearch,
    private val distributorFilter: DistributorFilter,
    private val distributorProductRepository: DistributorProductRepository,
    private val distributorId: Long,
    private val cleverTapManager: CleverTapManager,
    private val totalProductCountLiveData: MutableLiveData<Int>?,
    private val selectedManufacturers: ArrayList<SearchFiltersResponse>?,
    private val selectedCategories: ArrayList<SearchFiltersResponse>?,
    private val selectedSchemes: ArrayList<SearchFiltersResponse>?,
    private val selectedMolecules: ArrayList<SearchFiltersResponse>?,
    private val distInventoryIndex: String?,
    private val sortBy: String?
) :
    PagingSource<Int, AlgoliaDistributorProductV2>() {
    /**
     * Built on the first load and kept for the life of this paging source, so every page attaches
     * distributors from the same list.
     */
    private var distIdToDistributorMap: MutableMap<Long, Distributor>? = null
    private val limit = 20
    private val TAG = "ProductByDistributorIdPagingSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AlgoliaDistributorProductV2> {
        return try {
            if (this.distIdToDistributorMap == null) {
                this.distIdToDistributorMap = mutableMapOf()
                this.distributorFilter.getDistributorsList().associateByTo(distIdToDistributorMap!!) { it.id.toLong() }
            }
            // With no key, as on the initial load, paging begins at firstPageNo.
            val nextPage: Int = params.key ?: productSearch.firstPageNo
            // The null search term requests the distributor's products filtered only by the
            // selected manufacturers, categories, schemes and molecules.
            val searchableProducts = productSearch.searchDistributorProductsByDistributorId(
                null,
                distributorId,
                selectedManufacturers,
                selectedCategories,
                selectedSchemes,
                selectedMolecules,
                limit,
                nextPage
            )
            // sortBy is passed to the index lookup, so the order of items across pages depends on
            // it.
            val searchResult =
                productSearch.searchByDistributorIndexV2(
                    searchableProducts,
                    distInventoryIndex,
                    sortBy
                )
            // postValue is used because load runs in a coroutine that may be off the main thread.
            // The count is re-posted with each page, so observers see the latest total.
            totalProductCountLiveData?.postValue(searchResult.second.totalHits)
            // Attach the matching distributor to each product
            searchResult.first.forEach {
                // Products from distributors not present in the map end up with a null
                // distributor.
                val distributor = distIdToDistributorMap?.get(it.distributorId)
                it.distributor = distributor?.let { item -> OmsDistributor(item) }
            }
            // The first page has no previous key. A next key is produced only when exactly limit
            // items come back: for example, 20 items on page 2 lead to page 3, while 7 items stop
            // further loading.
            LoadResult.Page(
                data = searchResult.first,
                prevKey = if (nextPage == productSearch.firstPageNo) null else nextPage - 1,
                nextKey = if (searchResult.first.isNullOrEmpty() || searchResult.first.size < limit || searchResult.first.size != limit) null else nextPage + 1
            )
        } catch (e: IOException) {
            // Failures are logged through handleError under this class's tag and returned as
            // LoadResult.Error, which the Paging library turns into an error state that can be
            // retried.
            handleError(e, cleverTapManager, fileName = TAG, methodName = "load")
            LoadResult.Error(e)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, fileName = TAG, methodName = "load")
            LoadResult.Error(e)
        }
    }

    /**
     * Every refresh reloads from key 0, whatever position state holds.
     */
    override fun getRefreshKey(state: PagingState<Int, AlgoliaDistributorProductV2>): Int? {
        return 0
    }

    /**
     * Allows the same key to be reused across loads without the Paging library rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
