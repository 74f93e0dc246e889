/*
 * Wraps the payment-related REST calls of ApiInterfaceNew behind suspend functions that run on the
 * IO dispatcher and turn each HTTP outcome into a Result. Every method has the same shape. It
 * calls the API and wraps the body in Result.Success when the status is successful. Otherwise it
 * parses the error body, reports it through handleError with this class name and its own method
 * name, and returns Result.Error carrying the parsed message. Thrown exceptions are reported and
 * wrapped the same way. Several calls read the retailer id from PreferenceUtil at call time, so it
 * must be populated before those methods run.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.response.CardBinResponse
import com.melvarel.retailerapp.rest.response.PaymentOptionResponse
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseData
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.rest.response.RetailerDistMappingConfigResponse
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse
import com.melvarel.retailerapp.rest.response.RioCreditAccountRefreshResponse
import com.melvarel.retailerapp.rest.response.RioLoanTenureResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; all three dependencies arrive through constructor injection,
 * and mPreferenceUtil is left public so callers can read the same preferences.
 */
class PaymentOptionsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {
    companion object {}

    /**
     * Sends the nudge request together with the stored retailer id and returns the parsed
     * instrument data on success.
     */
    suspend fun fetchMyPaymentInstruments(paymentInstrumentNudgeRequest: PaymentInstrumentNudgeRequest): Result<PaymentOptionResponseData> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.getPaymentOptions(
                    mPreferenceUtil.retailerId, paymentInstrumentNudgeRequest
                )
                // Only the HTTP status decides success here; the body is handed to Result.Success
                // as returned, without further checks.
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    // The raw error body is parsed so its message can become the text of the
                    // Error's exception, which is what callers see for HTTP failures.
                    val errorResponse = Utils.handleError(response.errorBody())
                    // The class and method strings tag the report; when copying this pattern into
                    // a new method, change the method string so failures stay attributable.
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "fetchMyPaymentInstruments")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                // Covers failures raised by the call itself, such as network errors, as well as
                // anything thrown while parsing the error body, so no exception escapes to the
                // caller.
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "fetchMyPaymentInstruments")
                Result.Error(e)
            }
        }

     // fetch the updated data of the given credit account
     suspend fun refreshCreditAccount(accountId: Int): Result<RioCreditAccountRefreshResponse> =
        withContext(Dispatchers.IO) {
            try {
                // Unlike most calls here, only the account id is sent; the retailer id is not
                // included.
                val response = apiService.getAccountUpdatedData(accountId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "refreshCreditAccount")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "refreshCreditAccount")
                Result.Error(e)
            }
        }

    //generate payment token to start the payment
    suspend fun initiatePayment(paymentInitiationRequest: PaymentTokenRequest): Result<PaymentTokenResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The retailer id comes first and the token request second, matching the order the
                // other retailer-scoped calls use.
                val response = apiService.fetchPaymentToken(
                    mPreferenceUtil.retailerId, paymentInitiationRequest
                )
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "initiatePayment")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "initiatePayment")
                Result.Error(e)
            }
        }


    /** fetch payment status with transaction id, or mark the transaction as failed when it should be cancelled **/
         suspend fun getPaymentStatus(  shouldCancelTransaction: Boolean, transactionId: Int): Result<PaymentTokenResponse> = withContext(Dispatchers.IO) {
            try {
                // Picks the endpoint by the flag. For shouldCancelTransaction = true and
                // transactionId = 42 it calls getRioCreditPaymentStatus(42, {"status": "FAILED"},
                // retailerId); for false it calls getPaymentStatus(42, retailerId, true). Both
                // branches feed the same success and error handling below.
                val response =  if (shouldCancelTransaction) {
                    // The map is sent as the status update, so the cancel path reports the
                    // transaction as FAILED rather than just querying it.
                    val status = hashMapOf("status" to "FAILED")
                    apiService.getRioCreditPaymentStatus(transactionId,status, mPreferenceUtil.retailerId)
                } else {
                    apiService.getPaymentStatus(transactionId,mPreferenceUtil.retailerId,true)
                }
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "getPaymentStatus")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "getPaymentStatus")
                Result.Error(e)
            }
        }

    /**
     * Takes the amount as a String and forwards it unchanged, so any formatting must be done by
     * the caller.
     */
    suspend fun getRioLoanTenure(
        accountId: Int,
        amountToBePaid: String
    ): Result<RioLoanTenureResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.getRioLoanTenure(
                    accountId,
                    amountToBePaid
                )
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "getRioLoanTenure")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "getRioLoanTenure")
                Result.Error(e)
            }
        }

    /**
     * Takes no input and sends no retailer id; the response uses the broader PaymentOptionResponse
     * type rather than the data type returned by fetchMyPaymentInstruments.
     */
    suspend fun getAllBanks(): Result<PaymentOptionResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchNetBanks()
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "getAllBanks")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "getAllBanks")
                Result.Error(e)
            }
        }

    /**
     * Queries the subscription status for the given account, scoped by the stored retailer id.
     */
    suspend fun fetchRioClubPaymentStatus(accountId: Int): Result<RioClubSubscriptionResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.getSubScriptionStatus(accountId, mPreferenceUtil.retailerId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "fetchRioClubPaymentStatus")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "fetchRioClubPaymentStatus")
                Result.Error(e)
            }
        }

    /**
     * Looks up card details by card number for a given amount and category, also scoped by the
     * retailer id.
     */
    suspend fun fetchCardDetails(
        cardNumber: String,
        amountToBePaid: Double,
        category: String
    ): Result<CardBinResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.getCardDetails(
                    cardNumber,
                    mPreferenceUtil.retailerId,
                    amountToBePaid.toString(),
                    category
                )
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "fetchCardDetails")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "fetchCardDetails")
                Result.Error(e)
            }
        }

    /**
     * Looks up configuration for a distributor and party code pair; neither the retailer id nor
     * any stored preference is involved.
     */
    suspend fun fetchRetailerDistMappingConfig(
        distId: Int,
        partyCode: String
    ): Result<RetailerDistMappingConfigResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response =
                    apiService.fetchRetailerDistMappingConfig(distId, partyCode)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val errorResponse = Utils.handleError(response.errorBody())
                    handleError(errorResponse, cleverTapManager, "PaymentOptionsRepository", "fetchRetailerDistMappingConfig")
                    Result.Error(Exception(errorResponse.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, "PaymentOptionsRepository", "fetchRetailerDistMappingConfig")
                Result.Error(e)
            }
        }
}
