/*
 * Loads distributor pages for one retailer from ApiInterfaceNew using offset keys. Each key is the
 * offset of a page's first item, and every page asks for 20 items. The search term and mapping
 * type are fixed for each instance, so changing them needs a new source. Any failure is passed to
 * handleError and returned as LoadResult.Error.
 */
package com.melvarel.retailerapp.screens.distributorstores

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import java.io.IOException

class AllDistributorsListPagingSource(
    private val apiInterface: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    private val retailerId: Long,
    private val searchTerm: String,
    private val mappingType : String?

) :PagingSource<Int, Any>() {
    private val limit = 20
    private val TAG = "AllDistributorsListPagingSource"

    /**
     * Refresh always restarts at offset 0 instead of near the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The first load has a null key, so it starts at offset 0.
            val key = params.key ?: 0
            // A missing body or missing data gives an empty page, which ends pagination instead of
            // raising an error.
            val distributors = apiInterface.fetchDistributorDetails(
                retailerId = retailerId,
                distMappingTypeFilter = mappingType,
                search = searchTerm,
                offset = key,
                limit = limit
            ).body()?.data ?: emptyList()

            LoadResult.Page(
                data = distributors,
                prevKey = if (key == 0) null else key - limit,
                nextKey = if (distributors.isEmpty() || distributors.size < limit) null else key + limit
            )
        } catch (e: IOException) {
            e.handleError(cleverTapManager, TAG, "load")
            LoadResult.Error(e)
        } catch (e: Exception) {
            e.handleError(cleverTapManager, TAG, "load")
            LoadResult.Error(e)
        }
    }

}
