/*
 * Wraps the cart REST calls in suspend functions that run on the IO dispatcher and return a Result
 * instead of throwing. Each method calls ApiInterfaceNew and returns Result.Success with the body
 * on a successful response. Otherwise it parses the error body with Utils.handleError, reports it
 * through handleError with CleverTapManager, TAG and its own name, and returns a failure variant.
 * Thrown exceptions are reported the same way and wrapped in Result.Error. placeOrder and
 * fetchCartSubstitutes also read the retailer id from PreferenceUtil, and placeOrder records a
 * Firebase Performance HTTP metric around its call.
 */
package com.melvarel.retailerapp.screens.cartsubstitution

import com.google.firebase.perf.FirebasePerformance
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.request.SubstituteCartRequest
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * distributorFilter is public, unlike the other dependencies, so holders of the repository can
 * read it directly.
 */
class CartRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    val distributorFilter: DistributorFilter,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {
    /**
     * Passed with the method name to every handleError call, so each report identifies both this
     * class and the failing operation.
     */
    private val TAG = "CartRepository"

    /**
     * All four arguments are nullable and go to the API unchanged; no validation or defaulting
     * happens here.
     */
    suspend fun fetchCart(
        couponId: Long?,
        couponCode: String?,
        removeCoupon: Boolean?,
        uncheckedCartItems: String?
    ): Result<OmsCartResponse> =
        withContext(Dispatchers.IO) { // Switching to IO dispatcher for background work
            try {
                val response =
                    apiInterface.fetchCart(couponId, couponCode, removeCoupon, uncheckedCartItems)
                if (response.isSuccessful) {
                    // Retrofit's body() is nullable, so a successful but empty response gives
                    // Success with a null value.
                    return@withContext Result.Success(response.body()) // success with data
                } else {
                    // A non-2xx reply is kept as ApiRestError, apart from Result.Error, so callers
                    // can tell a server-side rejection from a transport or parsing failure.
                    val restError = Utils.handleError(response.errorBody())
                    restError.handleError(cleverTapManager, TAG, "fetchCart")
                    return@withContext Result.ApiRestError(restError)
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "fetchCart")
                return@withContext Result.Error(e) // error wrapped in error
            }
        }

    /**
     * Same flow as fetchCart, applied to the whole cart identified by cartId.
     */
    suspend fun updateCart(cartId: Long, request: CartRequest): Result<OmsCartResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.updateCart(cartId, request)
                if (response.isSuccessful) {
                    return@withContext Result.Success(response.body()) // success with data
                } else {
                    val restError = Utils.handleError(response.errorBody())
                    restError.handleError(cleverTapManager, TAG, "updateCart")
                    return@withContext Result.ApiRestError(restError)
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "updateCart")
                return@withContext Result.Error(e)
            }
        }

    /**
     * Same flow, but the change targets one item, cartItemId, inside cartId.
     */
    suspend fun updateQuantity(
        cartId: Long,
        cartItemId: Long,
        request: CartRequest
    ): Result<OmsCartResponse> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.updateQuantity(cartId, cartItemId, request)
            if (response.isSuccessful) {
                return@withContext Result.Success(response.body()) // success with data
            } else {
                val restError = Utils.handleError(response.errorBody())
                restError.handleError(cleverTapManager, TAG, "updateQuantity")
                return@withContext Result.ApiRestError(restError)
            }
        } catch (e: Exception) {
            e.handleError(cleverTapManager, TAG, "updateQuantity")
            return@withContext Result.Error(e)
        }
    }

    /**
     * Same flow as updateCart; the request body is sent along with the clear call.
     */
    suspend fun clearCart(cartId: Long, request: CartRequest): Result<OmsCartResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiInterface.clearCart(cartId, request)
                if (response.isSuccessful) {
                    return@withContext Result.Success(response.body())
                } else {
                    val restError = Utils.handleError(response.errorBody())
                    restError.handleError(cleverTapManager, TAG, "clearCart")
                    return@withContext Result.ApiRestError(restError)
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "clearCart")
                return@withContext Result.Error(e)
            }
        }

    suspend fun placeOrder(cartId: Long, request: CartRequest): Result<PlaceOrderResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The metric is created and started before the request, so its duration covers the
                // network call.
                val metric =
                    FirebasePerformance.getInstance().newHttpMetric("place-order", FirebasePerformance.HttpMethod.GET)
                metric.start()
                val retailerId = preferenceUtil.getRetailerId()
                val response = apiInterface.placeOrder(retailerId,cartId, request)
                // The size is set only when the raw response carries a body; the elvis fallback of
                // 0L covers a null contentLength result.
                if (response.raw().body != null) {
                    metric.setRequestPayloadSize(response.raw().body?.contentLength() ?: 0L)
                }
                metric.setHttpResponseCode(response.code())

                // stop() is reached only when the call returns; if placeOrder throws, the catch
                // block runs and the metric is never stopped.
                metric.stop()

                if (response.isSuccessful) {
                    return@withContext Result.Success(response.body())
                } else {
                    val restError = Utils.handleError(response.errorBody())
                    restError.handleError(cleverTapManager, TAG, "placeOrder")
                    return@withContext Result.ApiRestError(restError)
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "placeOrder")
                return@withContext Result.Error(e)
            }
        }

    suspend fun fetchCartSubstitutes(response: OmsCartResponse): Result<SubstituteProductsResponse> =
        withContext(Dispatchers.IO) {
            try {

                // Active distributor ids are joined below with commas, so ids 12 and 45 are sent
                // as "12,45".
                val distributorId = distributorFilter.getAllActiveDistributorId()
                val cartItems = arrayListOf<OmsCartItem>()
                // A null cartItems list leaves cartItems empty, so the request is still sent, with
                // no items, rather than failing.
                response.cartItems?.let { items -> cartItems.addAll(items) }

                val cartItemsList = SubstituteCartRequest(cartItems)
                val distributors = distributorId.joinToString(",")
                val retailerId = preferenceUtil.getRetailerId()

                val result = apiInterface.fetchCartSubstitutes(distributors, retailerId, cartItemsList)
                // This method returns the if expression's value instead of using
                // return@withContext, but the outcome matches the other methods.
                if (result.isSuccessful) {
                    Result.Success(result.body())
                } else {
                    val restError = Utils.handleError(result.errorBody())
                    restError.handleError(cleverTapManager, TAG, "fetchCartSubstitutes")
                    // Unlike the other methods, a server error here becomes Result.Error that
                    // holds only the message, so callers never see ApiRestError from this call.
                    Result.Error(Exception(restError.message))
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "fetchCartSubstitutes")
                Result.Error(e)
            }
        }

}
