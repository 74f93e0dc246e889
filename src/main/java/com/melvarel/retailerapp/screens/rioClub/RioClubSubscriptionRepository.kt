/*
 * Loads the retailer's club plans, or one chosen plan, from the REST service on the IO dispatcher
 * and wraps the outcome in Result. Both methods read the retailer id from preferences, call the
 * API, and turn a failed HTTP status or a caught exception into Result.Error.
 */
package com.melvarel.retailerapp.screens.rioClub

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionData
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionTransactionResponse
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RioClubSubscriptionRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil
) {
    suspend fun fetchMyPlans(): Result<RioClubSubscriptionData> {
        return withContext(Dispatchers.IO) {
            try {
                // The id is read inside the IO block, so each call uses the value stored at that
                // moment.
                val retailerId = mPreferenceUtil.retailerId
                val response = apiService.fetchRioClubPlans(retailerId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    // A non-success status becomes an Exception carrying only the message
                    // Utils.handleError derives from the error body.
                    Result.Error(Exception(Utils.handleError(response.errorBody()).message))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the request or by error handling are returned here, not
                // propagated.
                Result.Error(e)
            }
        }
    }
    /**
     * Sends the plan id first, then the retailer id, in that argument order.
     */
    suspend fun getSelectedSubscriptionPlan(id : Int): Result<RioClubSubscriptionTransactionResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val retailerId = mPreferenceUtil.retailerId
                val response = apiService.getSubscriptionPlan(id,retailerId)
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
}
