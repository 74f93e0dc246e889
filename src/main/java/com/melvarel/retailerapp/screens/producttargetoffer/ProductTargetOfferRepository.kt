/*
 * Wraps three calls on ApiInterfaceNew in suspend functions that run on Dispatchers.IO and turn
 * every outcome into a Result. Each method follows the same path: a successful response becomes
 * Result.Success holding the body, a non-successful one becomes Result.Error whose message comes
 * from Utils.handleError on the error body, and a thrown exception becomes Result.Error as is.
 * Callers never see an exception escape. The offer listing call takes the retailer id from
 * PreferenceUtil, so the caller only supplies the filters.
 */
package com.melvarel.retailerapp.screens.producttargetoffer

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.ProductOffersResponse
import com.melvarel.retailerapp.rest.response.ProductTargetOfferResponse
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductTargetOfferRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil
) {
    /**
     * Both filters are passed through unchanged, including null, so the server decides what a
     * missing manufacturer or discount means.
     */
    suspend fun fetchProductsWithOffers(
        manufacturerId: Int?,
        selectedDiscount: Float?
    ): Result<ProductOffersResponse> {
        // Switching to the IO dispatcher lets callers invoke this from the main thread, for
        // example from a liveData builder.
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    apiService.fetchProductsWithOffers(
                        mPreferenceUtil.getRetailerId(),
                        true,
                        manufacturerId,
                        selectedDiscount
                    )
                if (response.isSuccessful) {
                    // The body can be null, so a Success may still carry no data and callers must
                    // null-check it.
                    Result.Success(response.body())
                } else {
                    // Only the parsed message survives; the HTTP status code is not kept in the
                    // returned error.
                    Result.Error(Exception(Utils.handleError(response.errorBody()).message))
                }
            } catch (e: Exception) {
                // Any Exception raised by the request or by error parsing is returned as an Error
                // instead of being rethrown.
                Result.Error(e)
            }
        }
    }

    suspend fun fetchOfferDetails(offerId: Int): Result<ProductTargetOfferResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    apiService.fetchProductTargetOfferDetails(offerId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Exception(Utils.handleError(response.errorBody()).message))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    suspend fun acknowledgeIncentiveRejection(offerId: Int): Result<Any> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    apiService.acknowledgeIncentiveRejection(offerId)
                if (response.isSuccessful) {
                    // A missing body is replaced with Unit, so this Success always holds a
                    // non-null value even when the server sends an empty reply.
                    Result.Success<Any>(response.body() ?: Unit)
                } else {
                    Result.Error(Exception(Utils.handleError(response.errorBody()).message))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
