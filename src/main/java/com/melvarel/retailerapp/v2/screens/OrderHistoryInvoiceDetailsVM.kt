/*
 * Loads an invoice's details, transactions and issue tickets each time invoiceId is set, and maps
 * each repository Result into LiveData the screen observes. Downloads take two steps: a public
 * method posts a numeric code on canDownload, and setting startDownloadXlsx, startDownloadPdf or
 * startDownloadDR then runs the matching switchMap, which feeds the progress, result and error
 * streams. saveFile writes a downloaded body to disk on the IO dispatcher and posts a filename and
 * file pair when it finishes. invoiceType and distributorId are read when invoiceId changes, so
 * they must be set before it.
 */
package com.melvarel.retailerapp.v2.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.FileDownloadResponse
import com.melvarel.retailerapp.rest.response.InvoiceIssueItem
import com.melvarel.retailerapp.rest.response.OrderInvoiceResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
class OrderHistoryInvoiceDetailsVM @Inject constructor(
    private val distributorFilter: DistributorFilter,
    private val orderHistoryInvoiceDetailsRepository: OrderHistoryInvoiceDetailsRepository
) : BaseViewModel() {

    companion object

    val distributorId = MutableLiveData<Int>()
    val invoiceId = MutableLiveData<Long>()
    val orderId = MutableLiveData<Long>()
    /**
     * Read only when the details fetch starts. "INVOICE" passes true, and any other value,
     * including null, passes false.
     */
    var invoiceType: String? = null

    private val _shouldDismiss = MutableLiveData<Event<Boolean>>()
    val shouldDismiss: MutableLiveData<Event<Boolean>>
        get() = _shouldDismiss

    /**
     * Re-runs whenever distributorId changes. If no active distributor has that id, or its flag is
     * null, the result is false.
     */
    val isFileDownloadEnabled: LiveData<Boolean> = distributorId.switchMap {
        liveData {
            val isEnabled = distributorFilter.getAllActiveDistributors().find { distributorDetails ->
                it != null && distributorDetails.id == it
            }?.configEnableFileDownload ?: false

            emit(isEnabled)
        }
    }

    /**
     * 1 = download invoice items, 2 = download invoice PDF, 3 = download delivery receipt.
     */
    private val _canDownload = MutableLiveData<Event<Int>>()
    val canDownload: MutableLiveData<Event<Int>>
        get() = _canDownload

    private val _openTransactionDetails = MutableLiveData<Int>()
    val openTransactionDetails: LiveData<Int>
        get() = _openTransactionDetails

    private val _raiseInvoiceIssue = MutableLiveData<Event<String>>()
    val raiseInvoiceIssue: MutableLiveData<Event<String>>
        get() = _raiseInvoiceIssue

    private val _invoiceIssueView = MutableLiveData<Event<InvoiceIssueItem>>()
    val invoiceIssueView: MutableLiveData<Event<InvoiceIssueItem>>
        get() = _invoiceIssueView

    private val _showInvoiceDownloadedNotification = MutableLiveData<Pair<String, File>>()

    val showInvoiceDownloadedNotification: LiveData<Pair<String, File>>
        get() = _showInvoiceDownloadedNotification


    val startDownloadXlsx = MutableLiveData<Boolean>()

    val startDownloadPdf = MutableLiveData<Boolean>()

    /**
     * Each new invoiceId emits Loading and then the repository result. The id is asserted
     * non-null, so posting null would throw.
     */
    private val invoiceDetailsResponseLiveData: LiveData<Result<OrderInvoiceResponse>> =
        invoiceId.switchMap {
            liveData {
                emit(Result.Loading)
                emit(
                    orderHistoryInvoiceDetailsRepository.fetchInvoiceDetails(
                        it!!,
                        invoiceType == "INVOICE"
                    )
                )
            }
        }

    /**
     * Null until a Success arrives, and also on Error. The PDF and receipt downloads and
     * raiseInvoiceIssueClick read only its first element.
     */
    val invoiceData = invoiceDetailsResponseLiveData.map {
        if (it is Result.Success) it.data?.data else null
    }

    val startDownloadDR = MutableLiveData<Boolean>()

    private val invoiceDownloadXlsxLiveData = startDownloadXlsx.switchMap {

        liveData {
            // Returns without emitting when invoiceId has no value, so the progress and result
            // streams keep their last state.
            val id = invoiceId.value ?: return@liveData
            emit(Result.Loading)
            emit(orderHistoryInvoiceDetailsRepository.downloadInvoice(id, "XLSX"))
        }
    }

    private val invoiceDownloadPdfLiveData = startDownloadPdf.switchMap {

        liveData {
            // The key falls back from the first item's unique_key to orderId as text, then to an
            // empty string. For example, with no invoice data and orderId 42 the key is "42".
            val uniqueKey = invoiceData.value?.firstOrNull()?.unique_key
                ?: orderId.value?.toString()
                ?: ""

            emit(Result.Loading)

            // Only a first item of type "DEBIT_NOTE" uses the debit note endpoint. Missing data
            // goes to the invoice PDF endpoint.
            if (invoiceData.value?.firstOrNull()?.type != "DEBIT_NOTE") {
                emit(orderHistoryInvoiceDetailsRepository.downloadInvoicePdf(uniqueKey))
            } else {
                emit(orderHistoryInvoiceDetailsRepository.downloadDebitNotePdf(uniqueKey))
            }
        }
    }

    private val invoiceDeliveryReceiptDownloadLiveData = startDownloadDR.switchMap {

        liveData {
            // Unlike the PDF key, this has no orderId fallback, so it is empty until invoice data
            // has loaded.
            val uniqueKey = invoiceData.value?.firstOrNull()?.unique_key ?: ""
            emit(Result.Loading)

            emit(orderHistoryInvoiceDetailsRepository.downloadDeliveryReceipt(uniqueKey))
        }
    }

    /**
     * Each progress flag is true only while Loading is the latest value of its own download.
     */
    val showProgress = invoiceDownloadXlsxLiveData.map {
        it is Result.Loading
    }
    val showProgressPdf = invoiceDownloadPdfLiveData.map {
        it is Result.Loading
    }
    val showProgressDR = invoiceDeliveryReceiptDownloadLiveData.map {
        it is Result.Loading
    }

    /**
     * Loading and Success both give Event(null), so observers have to skip an empty event.
     */
    val pdfDownloadErrorMsg = invoiceDownloadPdfLiveData.map {
        if (it is Result.Error) Event(it) else Event(null)
    }

    fun saveFile(body: ResponseBody, filename: String, file: File) {

        // Runs on the IO dispatcher. Results are sent with postValue because this is off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {

            var input: InputStream? = null
            try {
                input = body.byteStream()

                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(4 * 1024) // or other buffer size
                    var read: Int
                    // read returns -1 at end of stream. Only the count actually read is written,
                    // so a short last chunk adds no stale buffer bytes.
                    while (input.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                }
                _showInvoiceDownloadedNotification.postValue(Pair(filename, file))
            } catch (e: Exception) {
                // Failures are logged and the partial file removed, not rethrown.
                Timber.e("saveFile: $e")
                file.delete()
            } finally {
                input?.close()
            }
        }
    }

    /**
     * Emits two kinds of value: the data on Success or the exception message on Error. Loading and
     * a Success without data both emit null.
     */
    val invoiceDownloadXlsx = invoiceDownloadXlsxLiveData.map {
        if (it is Result.Success && it.data != null)
            it.data
        else if (it is Result.Error)
            it.exception.message
        else null
    }
    val invoiceDownloadPdf = invoiceDownloadPdfLiveData.map {
        if (it is Result.Success && it.data != null)
            Event(it.data)
        else Event(null)
    }
    val invoiceDownloadDR = invoiceDeliveryReceiptDownloadLiveData.map {
        if (it is Result.Success && it.data != null)
            Event(it.data)
        else Event(null)
    }

    /**
     * Fetched alongside the details on every invoiceId change.
     */
    private val transactionsResponseLiveData = invoiceId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(
                orderHistoryInvoiceDetailsRepository.fetchTransactionDetails(
                    it!!,
                    3
                )
            )
        }
    }

    val transactionsData = transactionsResponseLiveData.map {
        if (it is Result.Success) it.data?.data?.transactions else null
    }

    /**
     * distributorId is read when the fetch starts, and 0 is sent if it is unset.
     */
    private val invoiceIssueResponse = invoiceId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(
                orderHistoryInvoiceDetailsRepository.fetchInvoiceIssues(
                    it!!,
                    distributorId.value ?: 0
                )
            )
        }
    }

    val invoiceIssueList = invoiceIssueResponse.map {
        if (it is Result.Success) it.data?.data?.tickets else null
    }

    /**
     * True while either the details or the transactions request is loading. The issue fetch does
     * not count.
     */
    val isLoading: LiveData<Boolean> =
        TransformationsUtil.map(invoiceDetailsResponseLiveData, transactionsResponseLiveData) { result1, result2 ->
            (result1 is Result.Loading) || (result2 is Result.Loading)
        }

    fun dismissFragment() {
        _shouldDismiss.postValue(Event(true))
    }

    fun downloadInvoiceItem() {
        _canDownload.postValue(Event(1))
    }

    fun downloadDeliveryReceipts() {
        _canDownload.postValue(Event(3))
    }

    /**
     * The cast holds only because map returns a MediatorLiveData. Setting value directly means
     * this must run on the main thread.
     */
    fun downloadInvoicePDF() {

        // Re-deliver an already downloaded PDF instead of requesting it again
        if (invoiceDownloadPdf.value?.peekContent() != null) {
            (invoiceDownloadPdf as MediatorLiveData<Event<FileDownloadResponse?>>).value =
                Event(invoiceDownloadPdf.value!!.peekContent())
            return
        }
        _canDownload.postValue(Event(2))
    }

    fun openTransactionDetailsEvent(paymentGatewayId: Int) {
        _openTransactionDetails.postValue(paymentGatewayId)
    }

    fun raiseInvoiceIssueClick() {
        // An empty string is sent when invoice data or its deep link is missing.
        _raiseInvoiceIssue.setValue(Event(invoiceData.value?.firstOrNull()?.retailerDeepLinkforInvoiceIssue ?: ""))
    }

    fun invoiceIssueClick(invoiceIssueItem: InvoiceIssueItem) {
        _invoiceIssueView.setValue(Event(invoiceIssueItem))
    }

    override fun onRetry() {
        // Setting invoiceId again, even to the same value, re-runs the details, transactions and
        // issue fetches. If it was never set, 0 is used.
        invoiceId.postValue(invoiceId.value ?: 0L)
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> =
        invoiceDetailsResponseLiveData.map {
            ((it is Result.Success) && (it.data?.data?.isEmpty() == true))
        }

    override fun getEmptyViewImageId(): LiveData<Int> = liveData {
        emit(R.drawable.ic_empty_new)
    }

    override fun getEmptyMessage(): LiveData<String> = liveData {
        emit("Something went wrong. Please try again")
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> =
        invoiceDetailsResponseLiveData.map {
            it is Result.Error
        }

    override fun getErrorMessage(): LiveData<String> =
        invoiceDetailsResponseLiveData.map {
            when (it) {
                is Result.Error -> it.exception.message
                    ?: "Something went wrong!!"
                else -> ""
            }
        }

}
