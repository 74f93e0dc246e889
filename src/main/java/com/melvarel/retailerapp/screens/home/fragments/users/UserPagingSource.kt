/*
 * Feeds the users list one page at a time from the retailer-user endpoint, using the row offset as
 * the page key. Failed requests are reported to analytics and returned as load errors instead of
 * being thrown.
 */
package com.melvarel.retailerapp.screens.home.fragments.users

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.RetailerUserResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import java.io.IOException
import retrofit2.HttpException

/**
 * Loads the retailer's users in pages of 50, keyed by offset.
 */

class UserPagingSource(
    private val apiInterfaceNew: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    private val retailerId: Long
) : PagingSource<Int, RetailerUserResponse>() {

    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetailerUserResponse> {
        return try {
            // A null key means the first load, which starts at offset 0.
            val key = params.key ?: 0
            val response = apiInterfaceNew.fetchRetailerUser(retailerId, false, 50, key).body()
            val products = response?.items ?: listOf()
            // With key 100 and 50 rows returned, prevKey is 50 and nextKey 150. With only 30 rows,
            // nextKey is null and paging stops. A null body counts as an empty page, which also
            // ends the list.
            LoadResult.Page(
                data = products,
                prevKey = if (key == 0) null else key - 50,
                nextKey = if (products.isEmpty() || products.size < 50) null else key + 50
            )
        } catch (exception: IOException) {
            exception.handleError(cleverTapManager, "UserPagingSource", "load")
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.handleError(cleverTapManager, "UserPagingSource", "load")
            return LoadResult.Error(exception)
        }
    }

    /**
     * A refresh always restarts at offset 0, so the list reloads from the top rather than around
     * the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, RetailerUserResponse>): Int? {
        return 0
    }
}
