/*
 * Fetches the full details of one order group on the IO dispatcher and wraps the outcome in
 * Result. A success requires both a successful HTTP status and a non-null body. Otherwise the
 * error body is parsed, reported through handleError together with CleverTapManager, and returned
 * as Result.Error. Thrown exceptions take the same reporting path.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.OrderApiKeys
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderGroupDetailsRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {
    /**
     * Callers suspend while the request runs on Dispatchers.IO; the return type is inferred from
     * the Result values built below.
     */
    suspend fun getOrderGroupDetails(orderGroupId: Long) = withContext(Dispatchers.IO) {
        try {
            // Flags selecting which parts of the order group the API returns
            val body = HashMap<String, Boolean>()
            body[OrderApiKeys.IS_GET_ORDER_DETAILS.key] = true
            body[OrderApiKeys.IS_GET_ORDER_META_DATA.key] = true
            body[OrderApiKeys.IS_GET_ORDER_ITEM_DETAILS.key] = true
            body[OrderApiKeys.IS_GET_ORDER_ITEM_META_DATA.key] = true
            body[OrderApiKeys.IS_GET_ORDER_GROUP_DETAILS.key] = true
            body[OrderApiKeys.IS_GET_ORDER_RATING.key] = true
            body[OrderApiKeys.IS_GET_ORDER_FILES.key] = true
            val response = apiInterface.getOrderGroupDetails(body, orderGroupId)
            // A successful status with a null body falls through to the error path.
            if (response.isSuccessful && response.body() != null) {
                return@withContext Result.Success(response.body())
            }
            val responseError = Utils.handleError(response.errorBody())
            handleError(
                responseError, cleverTapManager, "OrderGroupDetailsRepository", "getOrderGroupDetails"
            )
            // The error carries only the message from the parsed error body.
            return@withContext Result.Error(Exception(responseError.message))

        } catch (ex: Exception) {
            // Catches network and parsing failures, including any thrown while handling the error
            // body above.
            handleError(ex, cleverTapManager, "OrderGroupDetailsRepository", "getOrderGroupDetails")
            return@withContext Result.Error(ex)
        }
    }

    companion object
}
