/*
 * Wraps the retailer's bank-account REST calls: fetching saved details, searching banks, searching
 * IFSC codes and saving an account. Each suspend method moves to the IO dispatcher, makes one API
 * call and returns Result.Success with the response body, or Result.Error. Non-success responses
 * and thrown exceptions are logged through the CleverTap manager with this class's tag and the
 * method name, and are not rethrown. The shared state is the retailer id read from preferences and
 * a fixed user type.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.CreateAccountRequest
import com.melvarel.retailerapp.rest.response.CreateAccountResponse
import com.melvarel.retailerapp.rest.response.SearchBankResponse
import com.melvarel.retailerapp.rest.response.SearchIfscCodeResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PaymentUtils
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserBankAccountRepository @Inject constructor(
    val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
) {

    /**
     * Passed to every error log so entries can be traced back to this repository.
     */
    private val tag = "UserBankAccountRepository"
    /**
     * Sent only by fetchBankAccountDetails; the other calls pass the retailer id without it.
     */
    private val userType = "RETAILER"

    suspend fun fetchBankAccountDetails(): Result<BankAccountResponse> {
        return withContext(Dispatchers.IO) {
            try {

                val response =
                    apiService.fetchBankDetails(mPreferenceUtil.retailerId, userType, true)
                if (response.isSuccessful) {

                    Result.Success(response.body())
                } else if (response.code() == 404) {

                    // A 404 is reported with a fixed message, without parsing the error body or
                    // logging it.
                    Result.Error(Exception("Specified bank account does not exist."))
                } else {

                    // For any other failed status, the error body is parsed, logged, and its
                    // message becomes the exception text.
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(cleverTapManager, tag, "fetchBankAccountDetails")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {

                // Network or parsing exceptions end here, and the original exception is returned
                // unwrapped.
                e.handleError(cleverTapManager, tag, "fetchBankAccountDetails")
                Result.Error(e)
            }
        }
    }

    suspend fun searchPaymentBank(searchQuery: String): Result<SearchBankResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    apiService.searchPaymentBank(
                        searchQuery,
                        mPreferenceUtil.retailerId,
                        10,
                        0
                    )
                if (response.isSuccessful) {

                    Result.Success(response.body())
                } else {

                    // Same error path as the non-404 branch of fetchBankAccountDetails; there is
                    // no special case for 404 here.
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(cleverTapManager, tag, "searchPaymentBank")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {

                e.handleError(cleverTapManager, tag, "searchPaymentBank")
                Result.Error(e)
            }
        }
    }

    suspend fun searchIfscCode(bankId: Long, searchQuery: String): Result<SearchIfscCodeResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Takes a bank id as well as the query text, unlike searchPaymentBank, which sends
                // only the query and retailer id.
                val response = apiService.searchIfscCode(
                    bankId,
                    mPreferenceUtil.retailerId,
                    searchQuery, 10, 0
                )

                if (response.isSuccessful)
                    Result.Success(response.body())
                else {

                    val error = Utils.handleError(response.errorBody())
                    error.handleError(cleverTapManager, tag, "searchIfscCode")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {

                e.handleError(cleverTapManager, tag, "searchIfscCode")
                Result.Error(e)
            }
        }

    }

    suspend fun saveUserAccountDetails(accRequest: CreateAccountRequest): Result<CreateAccountResponse> {

        return withContext(Dispatchers.IO) {
            try {
                // The request object is sent as given; no retailer id from preferences is added
                // here.
                val response = apiService.saveUserAccountDetails(accRequest)
                if (response.isSuccessful)
                    Result.Success(response.body())
                else {
                    // Uses the payment error parser instead of Utils.handleError; its message is
                    // nested, so the text comes from error.message.message.
                    val error = PaymentUtils.handlePaymentError(response.errorBody())
                    // Logged directly rather than through handleError, with the parsed status
                    // included and an empty final argument.
                    cleverTapManager.logError(
                        "Rest Error",
                        error.message.message,
                        tag,
                        "saveUserAccountDetails", error.status, ""
                    )
                    Result.Error(Exception(error.message.message))
                }
            } catch (e: Exception) {

                // Thrown exceptions still go through the shared handleError path, unlike failed
                // responses above.
                e.handleError(cleverTapManager, tag, "saveUserAccountDetails")
                Result.Error(e)
            }
        }
    }
}
