/*
 * Loads scratch cards for Paging, using offset keys that step by the page size of 20. Each load
 * asks the API for limit items starting at the key. A failed response or an empty body is turned
 * into an IOException. Any exception is reported through handleError and returned as
 * LoadResult.Error, so the list shows an error state instead of crashing.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.utils.CleverTapManager
import java.io.IOException

class ScratchCardPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val repository: ScratchRewardsRepository,
    private val cleverTapManager: CleverTapManager
) : PagingSource<Int, ScratchCardDetails>() {
    private val limit: Int = 20
    private val TAG = "ScratchCardPagingSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScratchCardDetails> {
        return try {
            // The first load has no key and starts at offset 0.
            val pageIndex = params.key ?: 0
            val response = mApiInterface.fetchScratchRewards(
                limit, pageIndex, null
            )
            if (!response.isSuccessful || response.body() == null) {
                throw IOException("Request failed with HTTP ${response.code()}")
            }
            val data = response.body()?.data ?: emptyList()

            // Example: key 40 gives prevKey 20; with 20 items nextKey is 60, and with 7 items
            // nextKey is null, which ends paging.
            val prevKey: Int? = if (pageIndex == 0) null else pageIndex - limit
            val nextKey: Int? = if (data.isEmpty() || data.size < limit) {
                null
            } else
                pageIndex + limit
            LoadResult.Page(
                data,
                prevKey,
                nextKey
            )
        } catch (e: IOException) {
            e.handleError(cleverTapManager, TAG, "load")
            return LoadResult.Error(e)
        } catch (e: Exception) {
            e.handleError(cleverTapManager, TAG, "load")
            return LoadResult.Error(e)
        }
    }

    /**
     * The anchor position in state is ignored.
     */
    override fun getRefreshKey(state: PagingState<Int, ScratchCardDetails>): Int? {
        // Always reload from the first page
        return 0
    }
}
