/*
 * Wraps the delivery list and delivery detail API calls as suspend functions that run on the IO
 * dispatcher. Each call turns the HTTP outcome into a Result. A success becomes Result.Success, an
 * unsuccessful response becomes Result.Error built from the parsed error body, and any thrown
 * exception becomes Result.Error.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.DeliveryListRequest
import com.melvarel.retailerapp.rest.response.DeliveryDetailResponse
import com.melvarel.retailerapp.rest.response.DeliveryListResponse
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyDeliveriesRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mPreferenceUtil: PreferenceUtil,
) {

    suspend fun fetchMyDeliveriesList(
        request: DeliveryListRequest, offset: Int, limit: Int
    ): Result<DeliveryListResponse> {
        // Switching to Dispatchers.IO keeps the blocking network call off the caller's thread, so
        // the function can be called from a main-thread coroutine.
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchDeliveryList(request, offset, limit)

                if (response.isSuccessful) {
                    // Unlike the detail call, a successful response with a null body is still
                    // wrapped as Success here, so callers must handle a null list payload.
                    Result.Success(response.body())
                } else {
                    // Only the message text from Utils.handleError is kept, so the error body's
                    // other fields are dropped.
                    Result.Error(Exception(Utils.handleError(response.errorBody()).message))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    suspend fun fetchMyDeliveriesDetails(id: Long): Result<DeliveryDetailResponse?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getDeliveryDetails(id)

                // A 2xx response with an empty body is sent down the error branch and built from
                // errorBody().
                if (response.isSuccessful && response.body() != null) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Exception(Utils.handleError(response.errorBody()).message))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
