/*
 * Wraps two API calls, fetching a payment token and looking up a transaction's payment status, and
 * turns each outcome into a Result instead of throwing. Both calls run on Dispatchers.IO and send
 * the retailer id stored in PreferenceUtil. A call succeeds only when the HTTP response is
 * successful and has a body. In every other case the error is parsed, reported through handleError
 * with class and method tags, and returned as Result.Error.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreditCardOnBoardingRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {

    suspend fun fetchPaymentResponse(paymentTokenRequest: PaymentTokenRequest): Result<PaymentTokenResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.fetchPaymentToken(
                    preferenceUtil.retailerId,
                    paymentTokenRequest
                )
                // A successful response with an empty body is not returned as Success. It goes
                // down the error path below.
                if (response.isSuccessful && response.body() != null) {
                    return@withContext Result.Success(response.body())
                }
                // For example, a 400 response has its error body parsed into a RestError, and that
                // error's message becomes the message of the returned Exception.
                val error: RestError = Utils.handleError(response.errorBody())
                handleError(
                    error,
                    cleverTapManager,
                    "CreditCardOnBoardingRepository",
                    "fetchPaymentResponse"
                )
                return@withContext Result.Error(Exception(error.message))
            } catch (e: Exception) {
                handleError(
                    e,
                    cleverTapManager,
                    "CreditCardOnBoardingRepository",
                    "fetchPaymentResponse"
                )
                return@withContext Result.Error(e)
            }
        }

    /**
     * Follows the same success, error and exception handling as fetchPaymentResponse, using a
     * different endpoint that takes the transaction id first.
     */
    suspend fun getPaymentStatus(transactionId: Int): Result<PaymentTokenResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.getPaymentStatus(
                    transactionId,
                    preferenceUtil.retailerId,
                    true
                )
                if (response.isSuccessful && response.body() != null) {
                    return@withContext Result.Success(response.body())
                }
                val error: RestError = Utils.handleError(response.errorBody())
                handleError(
                    error,
                    cleverTapManager,
                    "CreditCardOnBoardingRepository",
                    "getPaymentStatus"
                )
                return@withContext Result.Error(Exception(error.message))
            } catch (e: Exception) {
                handleError(
                    e,
                    cleverTapManager,
                    "CreditCardOnBoardingRepository",
                    "getPaymentStatus"
                )
                return@withContext Result.Error(e)
            }
        }

    companion object
}
