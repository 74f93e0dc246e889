/*
 * Loads one transaction's details by id and turns the result into display state for a transaction
 * details screen. A posted id flows through transactionId into transactionResponseLiveData, which
 * emits Loading and then the repository's Result. Every other LiveData here is a map over that
 * stream, so loading, error, empty, header and info-row state all change together. setData should
 * run first, since it stores the origin and repayment context that the one-time analytics visit
 * event reads. The click handlers only post one-shot Event values for the screen to act on.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.rest.response.TransactionInfoItem
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Hilt injects both dependencies: the repository performs the fetch, and the analytics manager
 * records the page visit and retry events.
 */
@HiltViewModel
class TransactionDetailsVM @Inject constructor(
    private val transactionDetailsRepository: TransactionDetailsRepository,
    private val cleverTapManager: CleverTapManager,
) : BaseViewModel() {


    /**
     * Source of the whole pipeline: each posted id starts a new fetch through the switchMap below,
     * and onRetry reads its last value.
     */
    private val transactionId = MutableLiveData<Int>()

    // The page visit event is sent only for the first successful load
    private var isVisitedTriggerd = false

    /**
     * switchMap builds a fresh liveData block for each posted id and stops listening to the
     * previous one. Because a new block is created each time, posting the same id again fetches
     * again.
     */
    private val transactionResponseLiveData = transactionId.switchMap {
        liveData {
            // Loading is emitted first so that isLoading turns true while the suspending fetch is
            // still running.
            emit(Result.Loading)
            emit(transactionDetailsRepository.fetchTransactionDetails(it))
        }
    }

    private val _showInvoiceDetails = MutableLiveData<Event<Boolean>>()
    val showInvoiceDetails: LiveData<Event<Boolean>> = _showInvoiceDetails

    private val _shouldDismiss = MutableLiveData<Event<Boolean>>()
    val shouldDismiss = _shouldDismiss

    private val _openOrderDetails = MutableLiveData<Event<Long>>()
    val openOrderDetails = _openOrderDetails

    private val _shareDetailsEvent = MutableLiveData<Event<Boolean>>()
    val shareDetailsEvent = _shareDetailsEvent

    private val _openReportIssueEvent = MutableLiveData<Event<PaymentInitiationData>>()
    val openReportIssueEvent = _openReportIssueEvent

    /**
     * Unwraps a Success whose payload is present into its inner data, and yields null for Loading,
     * Error and a Success with no payload. As a LiveData map it runs only while observed, so the
     * visit event fires only once this is observed, using whatever setData has stored by then.
     */
    val transactionDetailData = transactionResponseLiveData.map {
        if (it is Result.Success) {
            it.data?.let {
                if (!isVisitedTriggerd) {
                    cleverTapManager.visitTransactionDetailsPage(
                        origin,
                        repaymentResponse,
                        "Transaction Details",
                        it.data.category
                    )
                }
                // Set after the first present payload, so retries and later ids never send the
                // visit event again.
                isVisitedTriggerd = true
                return@map it.data
            }
        }
        return@map null
    }

    /**
     * True only between the Loading emission and the arrival of the fetch result.
     */
    val isLoading = transactionResponseLiveData.map {
        it is Result.Loading
    }

    private val errorVisibility = transactionResponseLiveData.map {
        it is Result.Error
    }

    private val emptyVisibility = transactionResponseLiveData.map {
        // Empty means the call succeeded but carried no payload; Loading and Error states count as
        // not empty.
        if (it is Result.Success) it.data?.data == null else false
    }

    /**
     * Empty text outside the Error state; the fallback covers exceptions that have no message.
     */
    private val errorMessages = transactionResponseLiveData.map {
        if (it is Result.Error) {
            (it.exception.message ?: "Something went wrong!!")
        } else ""
    }

    /**
     * The same category check decides which row layout transactionInfo builds.
     */
    val isRepaymentTransaction = transactionResponseLiveData.map {
        return@map if (it is Result.Success) {
            it.data?.data?.category == "CREDIT_REPAYMENT"
        } else false
    }

    /**
     * The empty-state text and image are fixed; each call returns a new single-value LiveData.
     */
    override fun getEmptyMessage(): LiveData<String> {
        return liveData {emit("Something went wrong. Please try again")  }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return emptyVisibility
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessages
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData { emit(R.drawable.ic_empty_new) }
    }

    /**
     * Used only by the analytics visit event; setData assigns both before the id is posted.
     */
    private var origin: String = ""
    private var repaymentResponse: RepaymentResponse? = null

    /**
     * Stores the context first and posts the id last, so the context is in place when the fetch
     * result reaches transactionDetailData.
     */
    fun setData(transactionId: Int, origin: String, repaymentResponse: RepaymentResponse?) {
        this.origin = origin
        this.repaymentResponse = repaymentResponse
        callTransactionDetails(transactionId)
    }

    /**
     * Refetches the last posted id; if no id was ever posted, id 0 is requested.
     */
    override fun onRetry() {
        cleverTapManager.retryEvent("Transaction Details")
        callTransactionDetails(transactionId.value ?: 0)
    }

    /**
     * Each handler posts a new Event that the screen consumes once. postValue delivers on the main
     * thread, and several posts made before delivery keep only the last one.
     */
    fun showInvoiceDetails() {
        _showInvoiceDetails.postValue(Event(true))
    }

    fun dismissFragment() {
        _shouldDismiss.postValue(Event(true))
    }

    /**
     * Uses the first party's order group id and posts 0 when that party has no order or no id;
     * does nothing before data has loaded.
     */
    fun openOrderDetails() {
        transactionDetailData.value?.let {
            _openOrderDetails.postValue(Event(it.parties[0].order?.orderGroupUniqueId ?: 0))
        }
    }

    fun shareDetails() {
        _shareDetailsEvent.postValue(Event(true))
    }

    /**
     * postValue allows calls from any thread; the fetch starts once the value reaches the observed
     * switchMap.
     */
    fun callTransactionDetails(transactionId: Int) {
        this.transactionId.postValue(transactionId)
    }

    // Opens the report issue flow only when no report-issue message is present
    fun openReportIssue() {
        if (transactionDetailData.value?.additionalDetails?.reportIssue?.message.isNullOrEmpty())
        _openReportIssueEvent.postValue(Event(transactionDetailData.value!!))
    }



    /**
     * Builds the label/value rows for the details list, or an empty list when there is no data.
     * CREDIT_REPAYMENT gets its own row set; every other category uses the first branch.
     */
    val transactionInfo = transactionDetailData.map {

        val informationList = arrayListOf<TransactionInfoItem>()

        it?.let {
            // WALLET entries are skipped only for the UTR and Due Date rows, which read the first
            // remaining type. For example, types [WALLET, X] take X's utr and due date, while the
            // per-type loop further down still walks every type, wallet included.
            val types = it.payment.types.filter {
                !it.type.equals("WALLET")
            }
            if (it.category != "CREDIT_REPAYMENT")
            {
            informationList.add(
                TransactionInfoItem(
                    key = "Transaction ID",
                    value = it.displayId,
                    logoUrl = it.payment.logoUrl
                )
            )

            if (!types.isNullOrEmpty() && !types[0].utr.isNullOrEmpty()) {
                informationList.add(TransactionInfoItem(key = "UTR ID", value = types[0].utr!!))
            }

            informationList.add(
                TransactionInfoItem(
                    key = "Transaction Amount",
                    value = AmountUtil.formatAmount(it.grossAmount)
                )
            )


            informationList.add(
                TransactionInfoItem(
                    key = "Payment Date",
                    value = DateUtil.formateDate("dd MMM yyyy, hh:mm aaa", Date(it.transactionDate))
                )
            )

            // The status row carries its own colour, background and font, taken from the data's
            // display helpers.
            informationList.add(
                TransactionInfoItem(
                    key = "Payment Status",
                    value = it.paymentStatus,
                    statusColor = it.getPaymentStatusDisplayColor(),
                    statusBackground = it.getPaymentStatusBackground(),
                    fontRes = R.font.ossemibold
                )
            )

            informationList.add(
                TransactionInfoItem(
                    key = "Payment Mode",
                    value = it.payment.displayName ?: "NA"
                )
            )

            // byType is compared ignoring case. When a name is present it is appended on a new
            // line in parentheses; otherwise the row shows only the label.
            if (it.byType.equals("RIO_DELIVERY", true)) {
                informationList.add(
                    it.additionalDetails?.byTypeName?.let { byTypeName ->
                        TransactionInfoItem(
                            key = "Source",
                            value = "Delivery Partner\n($byTypeName)"
                        )
                    } ?: TransactionInfoItem(key = "Source", value = "Delivery Partner")
                )
            }

            // The non-empty check on parties guards the parties[0] read below.
            if (it.byType.equals("SALESMAN", true) && it.parties.isNotEmpty()) {
                informationList.add(
                    it.parties[0].salesmanName?.let { salesmanName ->
                        TransactionInfoItem(key = "Source", value = "Salesman\n($salesmanName)")
                    } ?: TransactionInfoItem(key = "Source", value = "Salesman")
                )
            }


            if (!types.isNullOrEmpty() && types[0].dueDate != null) {
                informationList.add(
                    TransactionInfoItem(
                        key = "Due Date",
                        value = DateUtil.formateDate(
                            "dd MMM yyyy",
                            Date(types[0].dueDate!!)
                        )
                    )
                )
            }

            // when takes the first matching branch, so a type with a partner name gets only the
            // Partner row even if it is a cheque receipt. Types that match neither branch add no
            // rows.
            it.payment.types.forEach {
                when {
                    !it.partnerName.isNullOrEmpty() -> {
                        informationList.add(
                            TransactionInfoItem(
                                key = "Partner",
                                value = it.partnerName ?: ""
                            )
                        )
                    }
                    it.type == "DIGITAL_RECEIPT" && it.mode == "CHEQUE" -> {
                        informationList.add(
                            TransactionInfoItem(
                                key = "Bank",
                                value = it.modeExternalName ?: ""
                            )
                        )
                        informationList.add(
                            TransactionInfoItem(
                                key = "Cheque No",
                                value = it.chequeNo ?: ""
                            )
                        )

                        // Cheque Date is added only when a date exists, whereas Bank and Cheque No
                        // fall back to empty text.
                        if (it.chequeDate != null) {
                            informationList.add(
                                TransactionInfoItem(
                                    key = "Cheque Date",
                                    value = DateUtil.formateDate(
                                        "dd MMM yyyy",
                                        Date(it.chequeDate!!)
                                    )
                                )
                            )
                        }
                    }
                }
            }
                // Ends this branch; the rows built so far become the map's result.
                return@let;
            }
            else{
                // Repayment rows place the date before the amount, the reverse of the other
                // layout. A Convenience Fee row follows only when the platform fee is above zero;
                // a fee that is null or 0 adds nothing.
                informationList.add(
                    TransactionInfoItem(
                        key = "Repayment ID",
                        value = it.displayId,
                        logoUrl = it.payment.logoUrl
                    )
                )

                if (!types.isNullOrEmpty() && !types[0].utr.isNullOrEmpty()) {
                    informationList.add(TransactionInfoItem(key = "UTR ID", value = types[0].utr!!))
                }

                informationList.add(
                    TransactionInfoItem(
                        key = "Repayment Date",
                        value = DateUtil.formateDate("dd MMM yyyy, hh:mm aaa", Date(it.transactionDate))
                    )
                )


                informationList.add(
                    TransactionInfoItem(
                        key = "Repayment Amount",
                        value = AmountUtil.formatAmount(it.grossAmount)
                    )
                )

                // The fee is read twice with !!, relying on the null check just before it in the
                // same condition.
                if (it.additionalDetails?.platformFee != null && it.additionalDetails?.platformFee!! > 0){
                    informationList.add(TransactionInfoItem(key = "Convenience Fee", value = AmountUtil.formatAmount(it.additionalDetails.platformFee!!)))
                }
            }


        }

        return@map informationList
    }

    /**
     * Screen title: fixed titles for ORDER and RIO_CLUB, the payment display name (or empty text)
     * for PENNY_DROP, and the first party's distributor name for any other category. The title is
     * empty when there is no data.
     */
    val headerText = transactionDetailData.map {

        return@map it?.let { paymentInitiationData ->
            if (paymentInitiationData.category == "ORDER") "Nimbus Prepaid Order" else if (paymentInitiationData.category == "RIO_CLUB") "Nimbus Club" else if (paymentInitiationData.category == "PENNY_DROP") paymentInitiationData.payment.displayName ?: "" else paymentInitiationData.parties[0].distributorName
        } ?: ""
    }


    companion object

}
