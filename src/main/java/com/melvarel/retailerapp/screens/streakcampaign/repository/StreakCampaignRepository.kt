/*
 * Fetches the active streak campaign and the campaign history from the API on the IO dispatcher,
 * and wraps each outcome in Result. Both methods follow the same path. A successful response
 * becomes Success with its body. An unsuccessful one has its error body parsed and reported, then
 * becomes Error. A thrown exception is reported and returned as Error, so callers receive a Result
 * instead of an exception.
 */
package com.melvarel.retailerapp.screens.streakcampaign.repository

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.StreakCampaignDetailResponse
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreakCampaignRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {

    /**
     * campaignId may be null. It and isActive are passed straight to the API call.
     */
    suspend fun fetchActiveStreakCampaign(
        campaignId: Int?,
        isActive: Boolean
    ): Result<StreakCampaignDetailResponse> = withContext(Dispatchers.IO) {
        try {
            val response = apiService.fetchActiveStreakCampaign(campaignId, isActive)
            if (response.isSuccessful) {
                return@withContext Result.Success(response.body())
            } else {
                // The parsed error's message becomes the message of a new Exception, so callers
                // see the server's text rather than the raw response.
                val error = Utils.handleError(response.errorBody())
                handleError(error, cleverTapManager, TAG, "fetchActiveStreakCampaign")
                return@withContext Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchActiveStreakCampaign")
            return@withContext Result.Error(e)
        }
    }

    suspend fun fetchHistoryStreakCampaign(): Result<StreakCampaignHistoryResponse> = withContext(Dispatchers.IO) {
        try {
            val response = apiService.fetchStreakCampaignHistory()
            if (response.isSuccessful) {
                return@withContext Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(error, cleverTapManager, TAG, "fetchHistoryStreakCampaign")
                return@withContext Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchHistoryStreakCampaign")
            return@withContext Result.Error(e)
        }
    }

    /**
     * Every handleError call passes TAG, together with the method name, to identify this
     * repository.
     */
    companion object {
        private const val TAG = "StreakCampaignRepository"
    }
}
