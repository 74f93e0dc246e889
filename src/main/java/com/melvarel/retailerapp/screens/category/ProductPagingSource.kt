/*
 * Loads category products from the API in offset-keyed pages of 20. Each load also posts the
 * response title into the shared productTitle LiveData. Distributor products are returned when the
 * response has any; otherwise master products are returned, with distributor counts added from the
 * repository. Any failure becomes LoadResult.Error after being passed to handleError.
 */
package com.melvarel.retailerapp.screens.category

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.setDistributorCount
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository

class ProductPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val distributorProductRepository: DistributorProductRepository,
    private val type: Int,
    private val categoryId: Int?,
    private val productTitle: MutableLiveData<String?>,
    private val cleverTapManager: CleverTapManager
) : PagingSource<Int, Any>() {
    /**
     * This value is both the requested page size and the step between offset keys.
     */
    private val limit = 20
    private val TAG = "ProductPagingSource"

    /**
     * A refresh always starts again from the first page.
     * */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The key is an item offset, not a page number, and a first load with no key starts at
            // offset 0.
            val page = params.key ?: 0
            val response = mApiInterface.fetchCategoryProducts(type, categoryId, limit, page)
            if (!response.isSuccessful) {
                // An unsuccessful response becomes an exception carrying the parsed server
                // message, so the catch below turns it into LoadResult.Error.
                throw Exception(Utils.handleError(response.errorBody()).message)
            }
            // This runs on every successful load, so a null title replaces an earlier one.
            productTitle.postValue(response.body()?.title)
            val products: List<Any> =
                if (response.body()?.distributorProducts.isNullOrEmpty()) {
                    if (response.body()?.masterProducts.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        val masterProducts: List<OmsProduct> = response.body()?.masterProducts ?: emptyList()
                        if(masterProducts.isNotEmpty()){
                            val productIds = masterProducts.take(20).map { it.id }
                            // Only the first 20 ids are sent. If this call does not succeed, the
                            // products are still returned, just without distributor counts.
                            val prodAvaiResult = distributorProductRepository.fetchDistributorCountV2(productIds)
                            if (prodAvaiResult is Result.Success) {
                                val prodAvai = prodAvaiResult.data
                                masterProducts.setDistributorCount(prodAvai)
                            }
                        }
                        masterProducts
                    }
                } else {
                    response.body()?.distributorProducts ?: emptyList()
                }

            // A short page ends paging. At offset 40, a full page of 20 items gives nextKey 60,
            // while 15 items give null.
            val nextKey = if (products.isEmpty() || products.size < limit) {
                null
            } else {
                page + limit
            }
            LoadResult.Page(
                data = products,
                prevKey = if (page == 0) null else page - limit,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // The tag and method name go with the exception to handleError, and the error is then
            // returned to Paging as a failed load.
            e.handleError(cleverTapManager, TAG, "load")
            LoadResult.Error(e)
        }
    }

}
