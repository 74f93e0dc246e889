/*
 * Fetches the outstanding account details for one distributor and wraps the outcome in Result. The
 * call runs inside withContext(Dispatchers.IO), so callers may invoke it from the main thread.
 * HTTP error responses and thrown exceptions are both reported through handleError with the tag
 * and method name. Both then come back as Result.Error instead of propagating.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mPreferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {
    suspend fun fetchOutstandingAccountDetails(
        distId: Int,
        partyCode: String,
        source: String
    ): Result<OutstandingAccountDetailResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchOutstandingAccountDetails(
                    distId,
                    partyCode,
                    source
                )
                if (response.isSuccessful) {
                    // The body is wrapped as returned, so a null body becomes a Success holding
                    // null.
                    Result.Success(response.body())
                } else {
                    // A non-successful response carries an error body, which is parsed into
                    // RestError so its message can become the returned exception's message.
                    val error: RestError = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        cleverTapManager,
                        TAG,
                        "fetchOutstandingAccountDetails"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // Catches every Exception from the call or from the error parsing, reports it, and
                // returns it unchanged inside Result.Error.
                handleError(
                    e,
                    cleverTapManager,
                    TAG,
                    "fetchOutstandingAccountDetails"
                )
                Result.Error(e)
            }
        }
    }

    companion object {
        /**
         * Passed to handleError so reports from this class can be told apart.
         */
        private const val TAG = "InvoiceRepository"
    }
}
