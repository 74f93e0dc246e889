/*
 * Fetches the brand store dashboard on the IO dispatcher and wraps the outcome in Result. A
 * non-successful HTTP response is parsed from its error body, reported through handleError with
 * CleverTapManager and returned as Result.Error. Thrown exceptions are reported and returned the
 * same way.
 */
package com.melvarel.retailerapp.screens.brandstore.landing

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.BrandStoreDashboardResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrandStoreRepository @Inject constructor(private val apiInterfaceNew: ApiInterfaceNew,private val cleverTapManager:CleverTapManager) {

    suspend fun fetchBrandStoreDashboardDetails(brandID: Int, retailerId: Long, distributorIDs: List<Int>): Result<BrandStoreDashboardResponse> = withContext(
        Dispatchers.IO) {
        try {
            // Distributor ids are sent as one comma-joined string, e.g. [3, 7] becomes "3,7".
            val response = apiInterfaceNew.fetchBrandStoreDashboardDetails(brandID, retailerId, distributorIDs.joinToString(","))
            if (response.isSuccessful) {
                // The body is passed through as is, so the success value may be null.
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(error, cleverTapManager, "BrandStoreRepository", "fetchBrandStoreDashboardDetails")
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            // Exceptions are returned as Result.Error instead of being thrown to the caller.
            e.handleError(cleverTapManager, "BrandStoreRepository", "fetchBrandStoreDashboardDetails")
            Result.Error(e)
        }
    }

    companion object
}
