/*
 * Loads scratch-card reward data from the API for the rewards screen, as a paged LiveData stream
 * built on ScratchCardPagingSource and as two one-shot suspend calls. Each suspend call runs on
 * the IO dispatcher and wraps a successful, non-null body in Result.Success. Any other outcome is
 * reported through handleError, tagged with the class tag and method name, and returned as
 * Result.Error.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.ScratchCardCashBackData
import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScratchRewardsRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
) {

    val TAG = "ScratchRewardsRepository"
    fun fetchScratchCardRewards():
            LiveData<PagingData<ScratchCardDetails>> {
        // A lambda, so the Pager can build a fresh source whenever the old one is invalidated;
        // passing this lets the source call back into this repository.
        val pagingSourceFactory = { ScratchCardPagingSource(apiInterface, this, cleverTapManager) }
        // Loads pages of 20 without placeholders, so the list holds only items already loaded.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = pagingSourceFactory
        ).liveData
    }

    suspend fun fetchScratchGiftStaggered(aiemId: Long): Result<ScratchCardData> =
        withContext(Dispatchers.IO) {
            try {
                // Uses the fixed arguments 20 and 0 with aiemId, so one call returns one batch
                // rather than paging.
                val response = apiInterface.fetchScratchRewards(20, 0,aiemId)
                val body = response.body()
                // A successful response with a null body also falls to the error branch.
                if (response.isSuccessful && body != null) {
                    Result.Success(body)
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        cleverTapManager,
                        TAG,
                        "fetchScratchGiftStaggered"
                    )
                    // Wraps the parsed message in a plain Exception, so callers get the same
                    // Result.Error shape as for thrown exceptions.
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "fetchScratchGiftStaggered")
                Result.Error(e)
            }
        }

    suspend fun fetchScratchRewardsCredited(): Result<ScratchCardCashBackData> =
        withContext(Dispatchers.IO) {
            try {

                // Read inside the try, so a failure here also ends as Result.Error.
                val retailerId = preferenceUtil.getRetailerId()
                val response = apiInterface.fetchRewardCredited(retailerId)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    Result.Success(body)
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        cleverTapManager,
                        TAG,
                        "fetchScratchRewardsCredited"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "fetchScratchRewardsCredited")
                Result.Error(e)
            }
        }
}
