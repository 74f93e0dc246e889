/*
 * Loads the widget layout for the stored retailer from the backend on the IO dispatcher and wraps
 * the outcome in a Result. An unsuccessful response and a thrown exception are each reported
 * through handleError, with the tag and method name, before being returned as Error.
 */
package com.melvarel.retailerapp.v3

import com.melvarel.module.essentials.rest.response.LayoutResponse
import com.melvarel.module.essentials.utils.Result
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DynamicWidgetRepository @Inject constructor(private val apiInterface: ApiInterfaceNew,
                                                  private val preferenceUtil: PreferenceUtil,
                                                  private val cleverTapManager: CleverTapManager) {
    private val tag = "DynamicWidgetRepository"


    suspend fun fetchWidgets(widgetLocation: Int, locationType: Int, widgetId: Int?): Result<LayoutResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val retailerId = preferenceUtil.getRetailerId()
                val response = apiInterface.fetchDynamicWidgets(retailerId, widgetLocation, locationType, widgetId)

                // Success passes body() through unchanged, so a successful response with no body
                // becomes Success with null data.
                return@withContext if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    // The error body is parsed first, so its message can be both reported and
                    // carried in the returned Exception.
                    val error = Utils.handleError(response.errorBody())
                    handleError(error, cleverTapManager, tag, "fetchWidgets")
                    Result.Error(Exception(error.message))
                }
            } catch (exception: Exception) {
                handleError(exception, cleverTapManager, tag, "fetchWidgets")
                return@withContext Result.Error(exception)
            }
        }
    }
}
