package com.melvarel.retailerapp.screens.payments.v2.repayments

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import java.io.IOException

class RepaymentPassbookPagingSource(
    private val mApiInterface: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    private val retailerId: Long
) : PagingSource<Int, Any>() {

    private val limit: Int = 20
    private val TAG = "RepaymentTransactionsPagingSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key on the first load means start at offset 0. Keys are item offsets, not
            // page numbers.
            val key = params.key ?: 0

            // Make the API call
            val response = mApiInterface.fetchAllTransactions(
                retailerId,
                "RIO_CREDIT,CREDIT_REPAYMENT",
                "CONTACT_INFO",
                "created_on,desc",
                key,
                limit
            )

            if (!response.isSuccessful) throw IOException("HTTP " + response.code())
            val transactionDataList = response.body()?.data?.transactions ?: emptyList()

            // Calculate previous and next keys for pagination
            val prevKey = if (key == 0) null else key - limit
            // Only a full page of limit items gets a next key. For example, key 40 returning 20
            // items gives next 60 and prev 20. A short or empty page ends paging, including one
            // from a null body.
            val nextKey = if (transactionDataList.isNotEmpty() && transactionDataList.size >= limit) key + limit else null

            // Return the page result
            LoadResult.Page(
                data = transactionDataList,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (e: IOException) {
            // Handle and log IOExceptions
            handleError(e, cleverTapManager, TAG, "load")
            LoadResult.Error(e)
        } catch (e: Exception) {
            // Handle other exceptions
            handleError(e, cleverTapManager, TAG, "load")
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh always restarts at offset 0, so every reload begins from the newest transaction.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // this is the place you provide a key used to load another page of data
        // when a new collection of data is requested from the PagingSource.
        return 0
    }


}
