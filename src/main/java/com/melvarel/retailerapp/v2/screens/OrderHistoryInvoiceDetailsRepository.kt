/*
 * Wraps backend calls for order history, invoices, invoice documents, order tracking, order
 * statuses, the monthly order summary, home nudges and order rating, turning each into a suspend
 * function that returns a Result. Every method switches to Dispatchers.IO with withContext, so
 * callers can invoke it from a coroutine on the main thread. Each call takes the same path: call
 * ApiInterfaceNew, wrap a 2xx body in Result.Success, otherwise parse the error body with
 * Utils.handleError, report it through handleError with the CleverTap manager and a file and
 * method label, and return Result.Error with that message. Thrown exceptions are reported the same
 * way and returned as Result.Error. PreferenceUtil supplies the retailer id and a stored sync
 * value; the repository keeps no state of its own between calls, so the methods can be called in
 * any order.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.DashboardOrderResponse
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.FileDownloadResponse
import com.melvarel.retailerapp.rest.response.InvoiceDetailsResponse
import com.melvarel.retailerapp.rest.response.InvoiceIssuesResponse
import com.melvarel.retailerapp.rest.response.NudgeItem
import com.melvarel.retailerapp.rest.response.OrderInvoiceResponse
import com.melvarel.retailerapp.rest.response.OrderRatingRequest
import com.melvarel.retailerapp.rest.response.OrderStatus
import com.melvarel.retailerapp.rest.response.OrderTrackingData
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

/**
 * Repository for Order History and Invoice Details API calls
 */
class OrderHistoryInvoiceDetailsRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    private val mPreferenceUtil: PreferenceUtil
) {

    /**
     * Fetch invoice details
     */
    suspend fun fetchInvoiceDetails(
        invoiceId: Long,
        fetchItems: Boolean
    ): Result<OrderInvoiceResponse> = withContext(Dispatchers.IO) {
        // fetchItems is forwarded unchanged; the repository never inspects it, so whether line
        // items come back depends only on how the server handles that flag.
        try {
            val response = apiService.fetchOrderInvoiceDetail(invoiceId, fetchItems)

            // isSuccessful covers HTTP codes 200 to 299, and the body is passed through without a
            // null check, so a 2xx reply with an empty body gives a Success holding null, which
            // callers must handle.
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                // Utils.handleError turns the raw error body into an error object, and that
                // object's message becomes the text of the returned Exception.
                val error = Utils.handleError(response.errorBody())
                // The fileName and methodName label the report; the label here is the API method's
                // name, fetchOrderInvoiceDetail, not this function's name.
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchOrderInvoiceDetail"
                )
                // Only the message is carried into the Result.Error; the HTTP status code is
                // dropped, so callers cannot branch on it.
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call, such as network or conversion failures, are turned
            // into a Result here instead of reaching the caller.
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "fetchOrderInvoiceDetail"
            )
            // The caught exception is returned as is, so callers that check its type still see the
            // original class.
            Result.Error(e)
        }
    }

    /**
     * Fetch invoice issues
     */
    suspend fun fetchInvoiceIssues(
        invoiceId: Long,
        distributorId: Int
    ): Result<InvoiceIssuesResponse> = withContext(Dispatchers.IO) {
        try {
            // The status filter is a fixed comma-separated list of five states, so issues in any
            // other state are never requested; distributorId is passed through unchecked.
            val response = apiService.fetchInvoiceIssues(
                invoiceId,
                distributorId,
                "Open,Pending,Resolved,Closed,Rejected"
            )

            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchInvoiceIssues"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "fetchInvoiceIssues"
            )
            Result.Error(e)
        }
    }

    /**
     * Download invoice
     */
    suspend fun downloadInvoice(
        invoiceId: Long,
        fileType: String
    ): Result<ResponseBody> = withContext(Dispatchers.IO) {
        try {
            // fileType is forwarded as given, and the result is the raw streaming ResponseBody;
            // the caller must read it and close it, because OkHttp keeps the connection until the
            // body is closed.
            val response = apiService.downloadInvoice(invoiceId, fileType)

            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "downloadInvoice"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "downloadInvoice"
            )
            Result.Error(e)
        }
    }

    /**
     * Fetch transaction details for invoice
     */
    suspend fun fetchTransactionDetails(
        invoiceId: Long,
        limit: Int
    ): Result<InvoiceDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            // All query settings except limit are fixed: INVOICE category, no total count, summary
            // rather than full detail, sorted by id from newest to oldest. For example, limit = 5
            // requests the five most recent transactions for the invoice.
            val response = apiService.fetchInvoiceTransactionDetail(
                categoryType = "INVOICE",
                invoiceId = invoiceId,
                countRequired = false,
                isFullDetails = false,
                sort = "id,desc",
                limit = limit
            )

            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchTransactionDetails"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "fetchTransactionDetails"
            )
            Result.Error(e)
        }
    }

    /**
     * Download invoice PDF
     */
    suspend fun downloadInvoicePdf(orderId: String): Result<FileDownloadResponse> =
        withContext(Dispatchers.IO) {
            // As in the methods above, the error message comes from the single parsed error
            // object, which is also the one that was reported.
            try {
                // Unlike the Long ids used elsewhere, the order id here is a String, and the
                // result is a parsed FileDownloadResponse rather than raw bytes.
                val response = apiService.downloadInvoicePdf(orderId)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(
                        cleverTapManager = cleverTapManager,
                        fileName = "OrderHistoryInvoiceDetailsRepository",
                        methodName = "downloadInvoicePdf"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                e.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "downloadInvoicePdf"
                )
                Result.Error(e)
            }
        }

    /**
     * Download Debit Note PDF
     */
    suspend fun downloadDebitNotePdf(orderId: String): Result<FileDownloadResponse> =
        withContext(Dispatchers.IO) {
            try {
                // Same flow as the invoice PDF download, keyed by the order id string; failures
                // are reported under their own method label.
                val response = apiService.downloadDebitNotePdf(orderId)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(
                        cleverTapManager = cleverTapManager,
                        fileName = "OrderHistoryInvoiceDetailsRepository",
                        methodName = "downloadDebitNotePdf"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                e.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "downloadDebitNotePdf"
                )
                Result.Error(e)
            }
        }

    /**
     * Download Delivery Receipt PDF
     */
    suspend fun downloadDeliveryReceipt(uniqueKey: String): Result<FileDownloadResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The delivery receipt is looked up by uniqueKey rather than by an order id; the
                // key is forwarded without validation.
                val response = apiService.downloadDeliveryReceipt(uniqueKey)

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(
                        cleverTapManager = cleverTapManager,
                        fileName = "OrderHistoryInvoiceDetailsRepository",
                        methodName = "downloadDeliveryReceipt"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                e.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "downloadDeliveryReceipt"
                )
                Result.Error(e)
            }
        }

    /**
     * Fetch order tracking details
     */
    suspend fun fetchOrderTrackingDetails(orderId: Long): Result<List<OrderTrackingData>> =

        withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchOrderTrackingDetails(orderId)

                // Success needs both a 2xx status and a non-null body, and that check is what
                // keeps the !! below from throwing.
                if (response.isSuccessful && response.body() != null) {
                    // filterNotNull drops null entries, so for a body of [a, null, b] the caller
                    // receives [a, b].
                    Result.Success(response.body()!!.filterNotNull())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(
                        cleverTapManager = cleverTapManager,
                        fileName = "OrderHistoryInvoiceDetailsRepository",
                        methodName = "fetchOrderTrackingDetails"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                e.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchOrderTrackingDetails"
                )
                // Unlike the other methods, this one wraps the caught exception, so the
                // Result.Error holds a plain Exception whose cause is e and whose message is
                // e.toString(); callers that check the type must look at the cause.
                Result.Error(Exception(e))
            }
        }

    /**
     * Fetch genric order statuses
     */
    suspend fun fetchOrderStatuses(): Result<List<OrderStatus>> =
        withContext(Dispatchers.IO) {
            try {
                // Takes no parameters and returns the status list exactly as the server sends it,
                // with no filtering or ordering applied here.
                val response = apiService.fetchOrderStatuses()

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(
                        cleverTapManager = cleverTapManager,
                        fileName = "OrderHistoryInvoiceDetailsRepository",
                        methodName = "fetchOrderStatuses"
                    )
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                e.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchOrderStatuses"
                )
                Result.Error(e)
            }
        }

    /**
     * Summarises orders for the stored retailer, starting from the first date of the current
     * month; DateUtil computes that date on every call, so the window moves forward when the month
     * changes.
     */
    suspend fun fetchOrderSummary(): Result<DashboardOrderResponse> = withContext(
        Dispatchers.IO) {
        try {
            // retailerId is read from preferences at call time, so a change to the stored retailer
            // affects the next call without recreating the repository.
            val response = apiService.fetchOrderSummary(retailerId = mPreferenceUtil.retailerId,
                startDate = DateUtil.getFirstDateOfCurrentMonth())

            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchOrderSummary"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "fetchOrderSummary"
            )
            Result.Error(e)
        }
    }

    /**
     * Fetches home nudges, passing the lastBouncedItemsSync value read from preferences on each
     * call; this repository only reads that value and never updates it.
     */
    suspend fun fetchHomeNudge(): Result<ArrayList<NudgeItem>> = withContext(
        Dispatchers.IO) {
        try {
            // Whatever is currently stored is sent as is; no default is applied here when nothing
            // has been saved yet.
            val response = apiService.fetchHomeNudges(mPreferenceUtil.lastBouncedItemsSync)

            if (response.isSuccessful) {
                // The list is passed through without a null check, so a 2xx reply with an empty
                // body yields a Success holding null.
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "fetchHomeNudge"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "fetchHomeNudge"
            )
            Result.Error(e)
        }
    }

    /**
     * Submits a rating for an order and returns the updated Order from the response; the order id
     * is an Int here, while the tracking call uses a Long.
     */
    suspend fun submitOrderRating(orderId: Int, orderRatingRequest: OrderRatingRequest): Result<Order> = withContext(
        Dispatchers.IO
    ) {
        try {
            // The stored retailer id is sent twice, once as retailerId and once as
            // retailerIdQuery, and both are read from the same preference, so they always match
            // within one request.
            val response = apiService.addOrderRating(
                retailerId = mPreferenceUtil.retailerId,
                id = orderId,
                request = orderRatingRequest,
                retailerIdQuery = mPreferenceUtil.retailerId
            )

            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                // Failures are reported under addOrderRating, the API method's name, so logs for
                // this function appear under that label rather than under submitOrderRating.
                error.handleError(
                    cleverTapManager = cleverTapManager,
                    fileName = "OrderHistoryInvoiceDetailsRepository",
                    methodName = "addOrderRating"
                )
                Result.Error(Exception(error.message))
            }
        } catch (e: Exception) {
            e.handleError(
                cleverTapManager = cleverTapManager,
                fileName = "OrderHistoryInvoiceDetailsRepository",
                methodName = "addOrderRating"
            )
            // The exception is returned unwrapped, like every other method in this class except
            // the tracking call.
            Result.Error(e)
        }
    }

    companion object

}
