/*
 * Loads one page of products for a deal, for the Paging library. Each load asks the API which
 * product ids and distributor ids belong to the offer. It then searches the distributor product
 * index with those ids, the search text and the page number. Every result is tagged with a
 * relation type according to its distributor. A page is returned, or a failed response is reported
 * to CleverTapManager and turned into a LoadResult.Error.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.ProductSearch

class DealProductPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val retailerId: Long,
    private val offerId: Long,
    private val searchQuery: String,
    private val productSearch: ProductSearch,
    private val cleverTapManager: CleverTapManager,
    private val distributorFilter: DistributorFilter
) : PagingSource<Int, AlgoliaDistributorProductV2>() {

    private val limit = 20

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AlgoliaDistributorProductV2> {
        return try {
            // The key is null on the first load, so paging then starts at the search's own first
            // page number.
            val pageNo = params.key ?: productSearch.firstPageNo
            val response = mApiInterface.searchDealProducts(retailerId, offerId)
            if (response.isSuccessful) {
                val res = response.body()
                // A missing body, a null product id list or an empty one all give an empty page
                // rather than an error.
                val products = if (res == null || res.productId == null || res.productId.isEmpty()) {
                    listOf()
                } else if (res.distributorId.isNotEmpty() || !res.unmappedAllowOrderDistributorIds.isNullOrEmpty()) {
                    val distributorIds = ArrayList<Int>()
                    distributorIds.addAll(res.distributorId)
                    // A null unmapped list counts as empty. For example, distributorId [5] and
                    // unmapped [9] give [5, 9].
                    distributorIds.addAll(res.unmappedAllowOrderDistributorIds ?: arrayListOf())
                    val query = productSearch.fetchDistributorProductsQuery(
                        res.productId,
                        distributorIds,
                        limit,
                        pageNo,
                        searchQuery
                    )
                    val search = productSearch.searchByDistributorIndex(query)
                    // Products of the offer's own distributors get relation type 1, the others type 4
                    search.forEach {
                        // The product's distributorId is converted to Int before it is checked
                        // against the offer's own list. With [5] as that list, a product from 9
                        // gets type 4.
                        if (res.distributorId.contains(it.distributorId.toInt())) {
                            it.distributorRelationType = 1
                        } else {
                            it.distributorRelationType = 4
                        }
                    }
                    search
                } else {
                    listOf()
                }
                LoadResult.Page(
                    data = products,
                    prevKey = if (pageNo == productSearch.firstPageNo) null else (pageNo - 1),
                    nextKey = if (products.isEmpty() || products.size < limit || products.size != limit) null else pageNo + 1
                )
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(error, cleverTapManager, "DealProductPagingSource", "searchDealProducts")
                // The exception is caught just below and returned as LoadResult.Error, so the
                // failure reaches the pager and is not thrown out of load.
                throw Exception(error.message)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AlgoliaDistributorProductV2>): Int? {
        // Every refresh reloads from key 0, whatever position was being shown.
        return 0
    }
}
