/*
 * Loads one transaction's payment-token details from the API on the IO dispatcher and returns the
 * outcome as a Result. An unsuccessful HTTP response and a thrown Exception each go to handleError
 * with the CleverTap manager and this repository's file and method names, then become
 * Result.Error, so callers handle a value rather than a thrown Exception.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionDetailsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {

    suspend fun fetchTransactionDetails(transactionId: Int): Result<PaymentTokenResponse> =
        withContext(Dispatchers.IO) {

            try {
                val response = apiService.fetchTransactionDetail(transactionId)

                if (response.isSuccessful) {
                    // The body is wrapped as is, and Retrofit can return null here even for a
                    // success, such as a 204 response.
                    Result.Success(response.body())
                } else {
                    // Only the message of the parsed error body is carried into the returned
                    // Exception.
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error,
                        cleverTapManager,
                        fileName = "TransactionDetailsRepository",
                        methodName = "fetchTransactionDetails",
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // Covers failures the call itself throws, such as network or parsing errors, which
                // never reach the isSuccessful check.
                handleError(
                    e,
                    cleverTapManager,
                    fileName = "TransactionDetailsRepository",
                    methodName = "fetchTransactionDetails",
                )
                Result.Error(e)
            }
        }

    companion object
}
