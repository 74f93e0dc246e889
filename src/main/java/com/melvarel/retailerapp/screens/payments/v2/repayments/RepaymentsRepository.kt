package com.melvarel.retailerapp.screens.payments.v2.repayments

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.RepaymentDashBoardResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `RepaymentsRepository` is a repository class responsible for managing payment-related data obtained from the remote API.
 * It serves as an abstraction layer, decoupling data fetching logic from higher layers
 * like ViewModels or UI components.
 *
 * @property apiService The `ApiInterfaceNew` interface for making network API requests to fetch payment data.
 */
class RepaymentsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
) {
    /**
     * Fetches Repayment dashboard data from the remote data source.
     *
     * This function performs the network operation within a `withContext(Dispatchers.IO)` block, ensuring
     * it is executed on a background thread to avoid blocking the main thread, which is crucial for UI responsiveness.
     *
     * @return A `Result` wrapper that either contains the `RepaymentDashBoardResponse` on success or an error
     *         in case of failure, providing a safe way to handle different states of the data fetch operation.
     */
    suspend fun fetchRepaymentInfo(): Result<RepaymentDashBoardResponse> {
        // The network call runs on Dispatchers.IO, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getRepaymentDashBoardData()
                if (response.isSuccessful) {
                    // A successful response with no body still yields Success, carrying null.
                    Result.Success(response.body())
                } else {
                    // A non-2xx response is logged and returned as an Error holding the parsed
                    // error message, rather than thrown.
                    val error = Utils.handleError(response.errorBody())
                    handleError(
                        error, cleverTapManager,
                        "RepaymentsRepository", "fetchRepaymentInfo"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // Any exception from the call, such as a network failure, is logged and wrapped.
                // This function returns a Result instead of throwing.
                handleError(
                    e, cleverTapManager,
                    "RepaymentsRepository", "fetchRepaymentInfo"
                )
                Result.Error(e)
            }
        }
    }

    companion object

}
