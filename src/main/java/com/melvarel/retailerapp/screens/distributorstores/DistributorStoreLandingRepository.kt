/*
 * Loads distributor data for the current retailer over the network and turns each outcome into a
 * Result. Each of the three suspend methods does the same steps on the IO dispatcher: read the
 * stored retailer id, call one API endpoint, and return Success with the response body. A
 * non-success response has its error body parsed, and a thrown exception is caught. Both failure
 * paths are reported through handleError with the method name and returned as Result.Error, so
 * callers receive failures as values rather than exceptions.
 */
package com.melvarel.retailerapp.screens.distributorstores

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistributorInfoResponse
import com.melvarel.retailerapp.rest.response.DistributorResponse
import com.melvarel.retailerapp.rest.response.DistributorStoresResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DistributorStoreLandingRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager,
) {
    /**
     * Passed to every handleError call with the method name, so reported failures can be told
     * apart by class and method.
     */
    private val TAG = "DistributorStoreLandingRepository"

    /**
     * The retailer id is read from preferences on each call, not cached. A successful response
     * with no body still gives Success(null), so callers must handle a null payload.
     */
    suspend fun fetchMyDistributors(): Result<DistributorResponse?> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.fetchDistributors(preferenceUtil.retailerId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    // The parsed error's message becomes the message of the Exception inside
                    // Result.Error, so callers see the server's error text rather than an HTTP
                    // status.
                    val responseError = Utils.handleError(response.errorBody())
                    handleError(responseError, cleverTapManager, TAG, "fetchMyDistributors")
                    Result.Error(Exception(responseError.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "fetchMyDistributors")
                Result.Error(e)
            }
        }

    /**
     * The search term is passed to the endpoint unchanged. Any trimming or minimum length has to
     * be applied by the caller.
     */
    suspend fun fetchDistributorsList(searchTerm: String): Result<DistributorStoresResponse?> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.fetchDistributorDetails(preferenceUtil.retailerId, searchTerm)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val responseError = Utils.handleError(response.errorBody())
                    handleError(responseError, cleverTapManager, TAG, "fetchDistributorsList")
                    Result.Error(Exception(responseError.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "fetchDistributorsList")
                Result.Error(e)
            }
        }

    /**
     * The distributor id is sent together with the retailer id, so the info returned is for this
     * retailer and distributor pair.
     */
    suspend fun fetchDistributorsInformation(distributorId: Long): Result<DistributorInfoResponse?> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.fetchDistributorInfo(
                    preferenceUtil.retailerId,
                    distributorId
                )

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val responseError = Utils.handleError(response.errorBody())
                    handleError(responseError, cleverTapManager, TAG, "fetchDistributorsInformation")
                    Result.Error(Exception(responseError.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "fetchDistributorsInformation")
                Result.Error(e)
            }
        }
}
