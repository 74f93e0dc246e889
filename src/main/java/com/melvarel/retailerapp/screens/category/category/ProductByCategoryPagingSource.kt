/*
 * Loads pages of category products from the search service for Paging 3, in one of two modes fixed
 * at construction. In master mode, each non-empty page gets distributor counts when that lookup
 * succeeds. In distributor mode, the source first pages through products of active distributors.
 * After a short page, it starts again at key 0 with the unmapped allow-order distributor list, and
 * the mutable isFetchMappedDistProduct flag records which phase is running. Any exception is
 * reported through handleError and returned as LoadResult.Error.
 */
package com.melvarel.retailerapp.screens.category.category

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.setDistributorCount
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ProductSearch
import java.io.IOException

class ProductByCategoryPagingSource(
    private val productSearch: ProductSearch,
    private val distributorProductRepository: DistributorProductRepository,
    private val distributorFilter: DistributorFilter,
    private val isMasterProductSearch: Boolean,
    private val categoryId: Int,
    private val cleverTapManager: CleverTapManager
) : PagingSource<Int, Any>() {
    private val TAG = "ProductByCategoryPagingSource"

    /**
     * Page size; a page of exactly this length means another page may follow.
     */
    private val limit: Int = 20
    private var isFetchMappedDistProduct = true

    /**
     * Needed because distributor mode loads key 0 once in each phase, and Paging 3 otherwise
     * rejects a repeated key.
     */
    override val keyReuseSupported = true

    /**
     * Refresh always restarts from key 0 and ignores the position held in PagingState.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {

            // The first load has no key, so it starts at the search's first page number.
            val current = params.key ?: productSearch.firstPageNo

            val result: List<Any> = if (isMasterProductSearch) {
                val resultForCategory = productSearch.searchByItemIndex(
                    productSearch.searchItemByCategoryQuery(
                        "",
                        categoryId,
                        limit,
                        current
                    )
                )
                // A failed count lookup leaves the products without counts; the page itself does
                // not fail.
                if (resultForCategory.isNotEmpty()) {
                    val productIds =
                        resultForCategory.take(20).map { it.formattedObject.id }
                    val distributorCountsResult =
                        distributorProductRepository.fetchDistributorCountV2(
                            productIds
                        )
                    if (distributorCountsResult is Result.Success) {
                        resultForCategory.setDistributorCount(
                            distributorCountsResult.data
                        )
                    }
                }
                resultForCategory
            } else {
                val responseDistributorIds = distributorFilter.getAllActiveDistributorId()
                val tempUnmappedAllowOrderDistributorIdsList =
                    distributorFilter.getUnmappedAllowOrderDistributorIdsList()
                val resultForCategoryV2: List<AlgoliaDistributorProductV2> =
                    if ((isFetchMappedDistProduct && responseDistributorIds.isNotEmpty()) || tempUnmappedAllowOrderDistributorIdsList.isNotEmpty()) {
                        productSearch.searchByDistributorIndex(
                            productSearch.searchDistProductByCategoryId(
                                "",
                                if (isFetchMappedDistProduct) responseDistributorIds else tempUnmappedAllowOrderDistributorIdsList,
                                categoryId,
                                limit,
                                current,
                            )
                        )
                    } else {
                        arrayListOf()
                    }

                // Mark products of active distributors as mapped, the rest as unmapped
                resultForCategoryV2.forEach {
                    if (responseDistributorIds.contains(it.distributorId.toInt())) {
                        it.distributorRelationType = 1
                    } else {
                        it.distributorRelationType = 4
                    }
                }
                resultForCategoryV2
            }



            // With limit 20 in the mapped phase, a page of 20 at key 3 gives next key 4. A page of
            // 7 or 0 switches to the unmapped phase and gives next key 0, so the next load
            // searches the unmapped distributors from the start.
            val nextKey = if (!isMasterProductSearch && isFetchMappedDistProduct) {
                if (result.isNullOrEmpty() || result.size < limit) {
                    isFetchMappedDistProduct = false
                    0
                } else if (result.size == limit) {
                    current + 1
                } else {
                    null
                }
            } else {
                // Master mode and the unmapped phase stop after the first page shorter than 20.
                if (result != null && result.size == limit) {
                    current + 1
                } else {
                    null
                }
            }


            // Any key other than the first page number gets a previous key one lower.
            return LoadResult.Page(
                data = result,
                prevKey = if (current != productSearch.firstPageNo) current - 1 else null,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            e.handleError(cleverTapManager, TAG, "load")
            return LoadResult.Error(e)
        } catch (e: Exception) {
            e.handleError(cleverTapManager, TAG, "load")
            return LoadResult.Error(e)
        }
    }
}
