/*
 * Serves offset-keyed pages of recommended products for one type and optional category. Each load
 * posts the response title to the shared productTitle LiveData. It uses distributor products if
 * any, otherwise master products with distributor counts from DistributorProductRepository.
 * Exceptions go through handleError and come back as LoadResult.Error.
 */
package com.melvarel.retailerapp.screens.category

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.setDistributorCount
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import java.io.IOException

class RecommendedProductsPagingSource
    (
    private val mApiInterface: ApiInterfaceNew,
    private val distributorProductRepository: DistributorProductRepository,
    private val type: Int,
    private val categoryId: Int?,
    private val productTitle: MutableLiveData<String?>,
    private val cleverTapManager: CleverTapManager
) :
    PagingSource<Int, Any>() {
    private val limit = 20 // Number of items per page

    private val TAG = "ProductPagingSource"

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Any> {
        try {
            // The first load has no key, so it starts at offset 0.
            val key = params.key ?: 0
            val response = mApiInterface.fetchRecommendedProducts(type, categoryId, limit, key)
            // postValue can be called from any thread; a missing body posts null.
            productTitle.postValue(response.body()?.title)
            val products = when {
                !response.body()?.distributorProducts.isNullOrEmpty() -> response.body()?.distributorProducts ?: emptyList()
                !response.body()?.masterProducts.isNullOrEmpty() -> {
                    val masterProducts = response.body()?.masterProducts ?: emptyList()
                    if (masterProducts.isNotEmpty()) {
                        val productIds = masterProducts.take(20).map { it.id }
                        // Only the first 20 ids are sent; if the count request fails, the master
                        // products are returned without counts.
                        val distResp = distributorProductRepository.fetchDistributorCountV2(productIds)
                        if (distResp is Result.Success) {
                            masterProducts.setDistributorCount(distResp.data)
                        }
                    }
                    masterProducts
                }
                else -> emptyList()
            }
            // Offset of the previous page, e.g. key 40 gives prevKey 20; offset 0 has none.
            val prevKey = if (key == 0) null else key - limit

            // A full page keeps paging, e.g. 20 items at key 20 gives nextKey 40; a short or empty
            // page ends the list.
            val nextKey = if (products.isNotEmpty() && products.size >= limit) {
                key + limit
            } else {
                null
            }

            return LoadResult.Page(
                data = products,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            handleError(e, cleverTapManager, TAG, "load")
            return LoadResult.Error(e)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "load")
            return LoadResult.Error(e)
        }
    }

    // Refresh always restarts from offset 0, not from the current scroll position.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = 0
}
