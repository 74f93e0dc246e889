/*
 * Fetches and submits the follow-up survey for a payment transaction through the REST API, running
 * each call on the IO dispatcher. Both suspend functions return a Result. Success wraps the
 * response body. A non-success HTTP status or any thrown exception becomes Error after being
 * passed to handleError with the class and method names. Both calls pass the same fixed numeric
 * argument and the PAYMENT type string.
 */
package com.melvarel.retailerapp.screens.transactions

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.SurveyRequest
import com.melvarel.retailerapp.rest.response.DistributorSurvey
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ReportIssueRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {

    suspend fun fetchSurvey(data: PaymentInitiationData) = withContext(Dispatchers.IO) {
        try {
            // Only the first party of the payment is sent. An empty parties list throws
            // IndexOutOfBoundsException, which the catch below turns into Result.Error. A missing
            // partyCode is sent as an empty string and a missing distributorId as 0.
            val distributorList = ArrayList<SurveyRequest>()
            distributorList.add(
                SurveyRequest(
                    data.parties[0].partyCode ?: "",
                    data.parties[0].distributorId?.toInt() ?: 0
                )
            )
            val response = apiService.getSurveyForTransactionFailure(
                distributorList,
                5,
                data.id,
                "PAYMENT"
            )
            if (response.isSuccessful) {
                // The body can be null even on success, and it is wrapped as it is.
                Result.Success(response.body())
            } else {
                // The parsed error's message becomes the text of the returned exception, so
                // callers get it through Result.Error.
                val error = Utils.handleError(response.errorBody())
                handleError(
                    error,
                    cleverTapManager,
                    "ReportIssueRepository",
                    "fetchSurvey"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            handleError(
                e,
                cleverTapManager,
                "ReportIssueRepository",
                "fetchSurvey"
            )
            Result.Error(e)
        }
    }

    suspend fun submitSurvey(data: ArrayList<DistributorSurvey>, transactionId: Int) = withContext(
        Dispatchers.IO
    ) {
        try {
            // The survey answers are sent unchanged, and an empty list is still sent.
            val response = apiService.submitSurvey(5, transactionId, "PAYMENT", data)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(
                    error,
                    cleverTapManager,
                    "ReportIssueRepository",
                    "submitSurvey"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            // Exceptions thrown during the call are logged and returned as Result.Error instead of
            // propagating to the caller.
            handleError(
                e,
                cleverTapManager,
                "ReportIssueRepository",
                "submitSurvey"
            )
            Result.Error(e)
        }
    }

    companion object

}
