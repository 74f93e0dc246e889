/*
 * Fetches the transactions of a single invoice from the REST API and wraps the outcome in a
 * Result. The request runs on Dispatchers.IO. An unsuccessful response and a thrown exception both
 * become Result.Error after being logged through mixpanelEventsNew, tagged with this repository
 * and method name. Exceptions from the request therefore never reach the caller.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.InvoiceDetailsResponse
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceDetailsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mixpanelEventsNew: MixpanelEventsNew
) {

    companion object {}

    suspend fun fetchInvoiceDetails(invoiceId: Long): Result<InvoiceDetailsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The arguments here are fixed; only the invoice id varies per call.
                // The invoice's transactions, newest first, with their full details.
                val response = apiService.fetchInvoiceTransactionDetail(
                    "INVOICE",
                    invoiceId,
                    true,
                    true,
                    "id,desc",
                    50
                )

                if (response.isSuccessful) {
                    // body() is passed on unchanged, so a successful response with no body yields
                    // Result.Success(null).
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    // The response's HTTP status code is logged, and the trace field is left
                    // empty.
                    mixpanelEventsNew.logError(
                        "Rest Error", error.message,
                        "InvoiceDetailsRepository", "fetchInvoiceDetails", response.code(), ""
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // -1 stands in for the HTTP code because there was no response, and the stack
                // trace is sent instead.
                mixpanelEventsNew.logError(
                    "Exception", e.message, "InvoiceDetailsRepository", "fetchInvoiceDetails",
                    -1, android.util.Log.getStackTraceString(e)
                )
                // CancellationException is an Exception as well, so a cancelled call also ends
                // here as Result.Error.
                Result.Error(e)
            }
        }
    }
}
