/*
 * Wraps two delivery REST calls, the paged delivery list and a single delivery's details, in
 * suspend functions that run on the IO dispatcher and turn each outcome into a Result. Both follow
 * the same path: a successful response becomes Result.Success, while an unsuccessful HTTP response
 * or a thrown Exception is passed to handleError with this class's tag and the method name, then
 * returned as Result.Error. Callers therefore branch on the Result instead of catching exceptions
 * from these methods.
 */
package com.melvarel.retailerapp.screens.deliveries

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.DeliveryListRequest
import com.melvarel.retailerapp.rest.response.DeliveryDetailResponse
import com.melvarel.retailerapp.rest.response.DeliveryListResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyDeliveriesRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val cleverTapManager: CleverTapManager
) {

    /**
     * Passed to handleError as the tag, together with the method name, so reported errors identify
     * where they came from.
     */
    private val TAG = "MyDeliveriesRepository"

    /**
     * The offset and limit go unchanged to fetchDeliveryList for paging, alongside the request
     * body.
     */
    suspend fun fetchMyDeliveriesList(request: DeliveryListRequest, offset: Int, limit: Int) : Result<DeliveryListResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val res = apiService.fetchDeliveryList(request, offset, limit)
                if (res.isSuccessful) {
                    Result.Success(res.body())
                } else {
                    // The error body is parsed once here, and the same parsed error is both
                    // reported and used as the Exception message.
                    val error = Utils.handleError(res.errorBody())
                    handleError(
                        error,
                        cleverTapManager,
                        TAG,
                        "fetchMyDeliveriesList"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // Failures thrown by the call itself are reported under the same method name as
                // HTTP errors, then wrapped as Result.Error.
                handleError(
                    e,
                    cleverTapManager,
                    TAG,
                    "fetchMyDeliveriesList"
                )
                Result.Error(e)
            }
        }
    }

    suspend fun fetchMyDeliveriesDetails(id : Long) : Result<DeliveryDetailResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val res = apiService.getDeliveryDetails(id)
                // Success here also requires a non-null body, so a successful reply with no body
                // takes the error branch and is reported.
                if (res.isSuccessful && res.body() != null) {
                    Result.Success(res.body())
                } else {
                    handleError(
                        Utils.handleError(res.errorBody()),
                        cleverTapManager,
                        TAG,
                        "fetchMyDeliveriesDetails"
                    )
                    Result.Error(Exception(Utils.handleError(res.errorBody()).message))
                }
            } catch (e: Exception) {
                handleError(
                    e,
                    cleverTapManager,
                    TAG,
                    "fetchMyDeliveriesDetails"
                )
                Result.Error(e)
            }
        }
    }

}
