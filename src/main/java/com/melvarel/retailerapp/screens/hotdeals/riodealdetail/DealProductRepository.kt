/*
 * Gives the deal screen its data. One method provides a paged flow of deal products. Two others
 * call the offer-details and offer-cart-mapping endpoints and wrap the reply in Result. The
 * suspend calls run on Dispatchers.IO. Failed responses and thrown exceptions are both passed to
 * handleError with this class's name and the method's name, then returned as Result.Error, so
 * callers never see an exception. The retailer id is read from PreferenceUtil on each call.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.OfferCartMappingRequest
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.ProductSearch

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DealProductRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager,
    private val productSearch: ProductSearch,
    private val distributorFilter: DistributorFilter
) {

    fun fetchDealProducts(
        offerId: Long,
        searchQuery: String
    ): Flow<PagingData<AlgoliaDistributorProductV2>> {
        // The page size of 20 matches the paging source's limit. The factory builds a new source
        // on every invalidation, and reads the retailer id again each time.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = {
                DealProductPagingSource(
                    apiInterface,
                    preferenceUtil.retailerId,
                    offerId,
                    searchQuery,
                    productSearch,
                    cleverTapManager,
                    distributorFilter
                )
            }
        ).flow
    }

    suspend fun fetchDealDetails(
        offerId: Long
    ): Result<OfferResponse> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.fetchOfferDetails(
                offerId,
                preferenceUtil.retailerId
            )
            // A successful response with a null body is treated as a failure and goes through the
            // error-body path.
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(error, cleverTapManager, "DealProductRepository", "fetchDealDetails")
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the network call are logged the same way as error responses and
            // are then returned, not rethrown.
            handleError(e, cleverTapManager, "DealProductRepository", "fetchDealDetails")
            Result.Error(e)
        }
    }

    suspend fun createOfferCartMapping(request: OfferCartMappingRequest): Result<Void> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.createOfferCartMapping(request)
            // Only the status is checked here: a Void body is normally null, so Success may carry
            // null.
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(error, cleverTapManager, "DealProductRepository", "createOfferCartMapping")
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, "DealProductRepository", "createOfferCartMapping")
            Result.Error(e)
        }
    }

    companion object {
    }
}
