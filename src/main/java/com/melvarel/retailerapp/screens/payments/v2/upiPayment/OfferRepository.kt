/*
 * Wraps three offer-related API calls in suspend functions that run on the IO dispatcher and turn
 * each HTTP response into a Result. A successful response becomes Success with its body, which may
 * be null. A failed response has its error body parsed by Utils.handleError, is reported through
 * handleError with the CleverTap manager, repository name and method name, and is returned as
 * Error with the parsed message. Exceptions thrown inside the try block are reported the same way
 * and returned as Error unchanged. Two of the calls read the retailer id from preferences each
 * time they run.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.rest.response.OfferDataResponse
import com.melvarel.retailerapp.rest.response.OfferDetailsResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {

    /**
     * Passes null as the first argument and forwards the distributor ids, both payment-type flags
     * and the amount string unchanged; the retailer id comes from PreferenceUtil when the call is
     * made, not when the repository is built.
     */
    suspend fun fetchPaymentOffers(distId: ArrayList<Int>, amountToBePaid: String, isAdvancePayment: Boolean, isInvoicePayment: Boolean): Result<OfferDataResponse?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchPaymentOffersDistributorWiseV2(null, mPreferenceUtil.retailerId, distId, isAdvancePayment, isInvoicePayment, amountToBePaid)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    // Only the parsed error's message reaches the caller, wrapped in a new
                    // Exception; the response code is not kept.
                    val error = Utils.handleError(response.errorBody())
                    handleError(error, cleverTapManager, REPO_NAME, "fetchPaymentOffers")
                    Result.Error(
                        Exception(error.message)
                    )
                }
            } catch (e: Exception) {
                // Catches failures thrown while making the call or parsing the error body and logs
                // them under the same method name as the non-success path.
                handleError(e, cleverTapManager, REPO_NAME, "fetchPaymentOffers")
                Result.Error(e)
            }
        }
    }

    /**
     * Named arguments bind offerId and retailerId by name, so the parameter order of
     * getOfferDetails does not matter here.
     */
    suspend fun fetchOfferDetails(offerId: Long): Result<OfferDetailsResponse?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getOfferDetails(offerId = offerId, retailerId = mPreferenceUtil.retailerId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(error, cleverTapManager, REPO_NAME, "fetchOfferDetails")
                    Result.Error(
                        Exception(error.message)
                    )
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, REPO_NAME, "fetchOfferDetails")
                Result.Error(e)
            }
        }
    }

    /**
     * Takes no retailer or distributor input, unlike the other two calls; a successful response
     * can still give a null list.
     */
    suspend fun fetchCouponOffers(): Result<ArrayList<CouponResponse>?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchCouponOffers()
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(error, cleverTapManager, REPO_NAME, "fetchCouponOffers")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, REPO_NAME, "fetchCouponOffers")
                Result.Error(e)
            }
        }
    }

    companion object {
        /**
         * Tag passed to every handleError call so that reports show which repository they came
         * from.
         */
        const val REPO_NAME = "OfferRepository"
    }
}
