/*
 * Drives every payment step by writing a trigger LiveData: paymentInstrumentRequest,
 * paymentTokenRequest, paymentStatusRequest, fetchLoanTenure, fetchAllBanks and the others. Each
 * trigger starts a liveData block through switchMap, and a mapped or mediator LiveData turns the
 * Result into screen data, error flags, progress and one-off events. updateUI is the one place
 * that recomputes transaction, transactionDetails and the net payable from the picked instrument
 * and the wallet switch, so every pick path calls it before paying. These chains only run while
 * observed, so the screens must observe paymentOptionsData, paymentInitiationData and
 * paymentStatusResponse for the flow to move on. Internal methods also read
 * paymentOptionsData.value, which stays null until it is observed.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.PaymentInitiatedType
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.models.PaymentOptionsModel
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.request.RepaymentCreditTransactionRequest
import com.melvarel.retailerapp.rest.response.AddCardTypeRequest
import com.melvarel.retailerapp.rest.response.CreditDebitCard
import com.melvarel.retailerapp.rest.response.CreditResponse
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.HdfcCreditCard
import com.melvarel.retailerapp.rest.response.InvoicePaymentReqData
import com.melvarel.retailerapp.rest.response.NetBanking
import com.melvarel.retailerapp.rest.response.OfferResponseV2
import com.melvarel.retailerapp.rest.response.Party
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseNew
import com.melvarel.retailerapp.rest.response.PaymentSection
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.rest.response.RepaymentsSlabs
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse
import com.melvarel.retailerapp.rest.response.RioLoanTenureData
import com.melvarel.retailerapp.rest.response.Transaction
import com.melvarel.retailerapp.rest.response.TransactionDetails
import com.melvarel.retailerapp.rest.response.UfpOrderData
import com.melvarel.retailerapp.rest.response.UpiApp
import com.melvarel.retailerapp.rest.response.VpaList
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared by every screen of RioPaymentActivity (activity scoped): what is being paid (order, invoices,
 * advance, Rio Club plan or credit repayment), the instruments on offer, the one the user picked,
 * the payment it starts, and the status of that payment.
 *
 * A payment runs: instruments fetched (generatePaymentInstrumentRequest) -> an instrument picked
 * (showPayNowBottomSheet) -> onPayNowClick -> transaction created on the server (paymentInitiationData)
 * -> the instrument's own flow (UPI app, payment SDK, web page, credit OTP) -> checkForPaymentStatus,
 * which keeps asking while the server says PENDING and asks to poll.
 */
@HiltViewModel
class PaymentOptionsVM @Inject constructor(
    val paymentRepository: PaymentOptionsRepository,
    val offerRepository: OfferRepository,
    private val cleverTapManager: CleverTapManager,
    private val preferenceUtil: PreferenceUtil
) : ViewModel() {

    /**
     * The total being paid: the amount of every request, the wallet split base and the net payable
     * shown when no instrument is picked.
     */
    var amountToBePaid: Double = 0.0
    var paymentInitiatedType: PaymentInitiatedType = PaymentInitiatedType.INVOICE
        private set
    var invoicePayment: InvoicePayment? = null
        private set
    var distributorInvoiceData: DistributorInvoiceData? = null
        private set
    var placeOrderResponse: PlaceOrderResponse? = null
        private set
    var rioClubTransactionId: Int = 0
    /**
     * Sent only on CREDIT_REPAYMENT payments, as the party's creditRepayment list.
     */
    private var repaymentTransactionList: ArrayList<RepaymentCreditTransactionRequest>? = null

    val amountValue = MutableLiveData<Double>()
    val rioClubPlan = MutableLiveData<RioClubPlans>()

    /** The instrument the user picked; null until one is picked. */
    var paymentSectionView: PaymentViewType? = null
        private set
    val paymentDataNew = MutableLiveData<PaymentOptionsModel>()
    /** Amounts of the picked instrument's payment section, as the confirmation sheets show them. */
    var transaction: Transaction? = null
        private set
    var transactionDetails: TransactionDetails? = null
        private set
    /**
     * Section of the picked instrument. For RIOCREDIT, the section handed to onRioWidgetClick is
     * kept when updateUI finds no CREDIT section.
     */
    private var selectedPaymentSection: PaymentSection? = null
    /**
     * Set only by payWithNewCard and passed to every later getAccountInfo call in initiatePayment.
     */
    private var newCardRequest: AddCardTypeRequest? = null

    // Rio credit: tenure (loan) or repayment slab chosen for the payment
    var selectedTenure: String = ""
        private set
    /**
     * Non-empty only after proceedWithRioCredit; then it is also written as repaymentSlab on the
     * RIOCREDIT payment type.
     */
    private var selectedSlab: String = ""
    val interestRate = MutableLiveData<String>()

    /**
     * The wallet switch. Picks the with-wallet amounts in updateUI, setRepaymentSlabs and
     * getCashDiscountedCreditDebitCardValue, and the wallet split in initiatePayment.
     */
    val isWalletSelected = MutableLiveData<Boolean>(false)
    val isPayNowEnabled = MutableLiveData<Boolean>(false)
    val isPayNowVisible = MutableLiveData<Boolean>(false)
    val payNowCTAText = MutableLiveData<String>("Pay Now")
    val netPayableAmount = MutableLiveData<Double>()
    val showPercentageDetails = MutableLiveData<Boolean>(false)
    /**
     * Error text of the last initiation attempt; reset to "" after a successful one.
     */
    val initiateTransactionErrorMsg = MutableLiveData<String>()

    private val _showProgress = MutableLiveData<Boolean>(false)
    val showProgress: LiveData<Boolean> = _showProgress

    // one-off events for the screens
    private val _backClickEvent = MutableLiveData<Event<Boolean>>()
    val backClickEvent: LiveData<Event<Boolean>> = _backClickEvent
    private val _backClickEventForNetBanking = MutableLiveData<Event<Boolean>>()
    val backClickEventForNetBanking: LiveData<Event<Boolean>> = _backClickEventForNetBanking
    private val _faqClickEvent = MutableLiveData<Event<Boolean>>()
    val faqClickEvent: LiveData<Event<Boolean>> = _faqClickEvent
    private val _invoiceSummaryClickEvent = MutableLiveData<Event<Boolean>>()
    val invoiceSummaryClickEvent: LiveData<Event<Boolean>> = _invoiceSummaryClickEvent
    private val _showOffersClickEvent = MutableLiveData<Event<ArrayList<OfferResponseV2>>>()
    val showOffersClickEvent: LiveData<Event<ArrayList<OfferResponseV2>>> = _showOffersClickEvent
    private val _showAddVpaClickEvent = MutableLiveData<Event<Boolean>>()
    val showAddVpaClickEvent: LiveData<Event<Boolean>> = _showAddVpaClickEvent
    private val _openAddCreditDebitCardEvent = MutableLiveData<Event<Boolean>>()
    val openAddCreditDebitCardEvent: LiveData<Event<Boolean>> = _openAddCreditDebitCardEvent
    private val _openAllNetBankingPageEvent = MutableLiveData<Event<Boolean>>()
    val openAllNetBankingPageEvent: LiveData<Event<Boolean>> = _openAllNetBankingPageEvent
    private val _openPayNowBottomSheet = MutableLiveData<Event<Boolean>>()
    val openPayNowBottomSheet: LiveData<Event<Boolean>> = _openPayNowBottomSheet
    private val _openDiscountDetailsEvent = MutableLiveData<Event<PaymentSection>>()
    val openDiscountDetailsEvent: LiveData<Event<PaymentSection>> = _openDiscountDetailsEvent
    private val _shouldDismiss = MutableLiveData<Event<Boolean>>()
    val shouldDismiss: LiveData<Event<Boolean>> = _shouldDismiss
    private val _shouldHideKeyBoard = MutableLiveData<Event<Boolean>>()
    val shouldHideKeyBoard: LiveData<Event<Boolean>> = _shouldHideKeyBoard
    private val _proceedToPay = MutableLiveData<Event<Boolean>>()
    val proceedToPay: LiveData<Event<Boolean>> = _proceedToPay
    private val _openTransactionDetails = MutableLiveData<Event<Int>>()
    val openTransactionDetails: LiveData<Event<Int>> = _openTransactionDetails
    private val _showPaymentErrorEvent = MutableLiveData<Event<String>>()
    val showPaymentErrorEvent: LiveData<Event<String>> = _showPaymentErrorEvent
    private val _showPaymentStatusEvent = MutableLiveData<Event<String>>()
    val showPaymentStatusEvent: LiveData<Event<String>> = _showPaymentStatusEvent
    private val _openOrderConfirmationEvent = MutableLiveData<Event<Boolean>>()
    val openOrderConfirmationEvent: LiveData<Event<Boolean>> = _openOrderConfirmationEvent
    private val _removeActivity = MutableLiveData<Event<Boolean>>()
    val removeActivity: LiveData<Event<Boolean>> = _removeActivity
    private val _isRioCreditRefresh = MutableLiveData<Event<Boolean>>()
    val isRioCreditRefresh: LiveData<Event<Boolean>> = _isRioCreditRefresh
    /**
     * Plain state rather than an Event: showPayNowBottomSheet clears it on each pick and
     * onPayNowClick sets it.
     */
    private val _isCreditDebitCvvError = MutableLiveData<Boolean>(false)
    val isCreditDebitCvvError: LiveData<Boolean> = _isCreditDebitCvvError

    // the instrument's own payment flow, started once the server has created the transaction
    private val _triggerCashFreeFlow = MutableLiveData<Event<Map<String, String>>>()
    val triggerCashFreeFlow: LiveData<Event<Map<String, String>>> = _triggerCashFreeFlow
    private val _triggerUpiPayIntent = MutableLiveData<Event<Pair<String, String?>>>()
    val triggerUpiPayIntent: LiveData<Event<Pair<String, String?>>> = _triggerUpiPayIntent
    private val _triggerRazorPayFlow = MutableLiveData<Event<PaymentInitiationData>>()
    val triggerRazorPayFlow: LiveData<Event<PaymentInitiationData>> = _triggerRazorPayFlow
    private val _isPaymentUrlAvailable = MutableLiveData<Event<PaymentInitiationData>>()
    val isPaymentUrlAvailable: LiveData<Event<PaymentInitiationData>> = _isPaymentUrlAvailable
    private val _isOtpInitiation = MutableLiveData<Event<PaymentInitiationData>>()
    val isOtpInitiation: LiveData<Event<PaymentInitiationData>> = _isOtpInitiation

    // ---- payment instruments ----
    private val paymentInstrumentRequest = MutableLiveData<PaymentInstrumentNudgeRequest>()
    /**
     * Each new request replaces the previous source, so only the latest request's result flows on.
     * Its liveData block starts only while something downstream is observed.
     */
    private val paymentOptionsResult = paymentInstrumentRequest.switchMap { request ->
        liveData { emitPaymentOptions(this@PaymentOptionsVM, request) }
    }
    /**
     * Any result hides the progress shown by setData. A failure, or a Success with null data,
     * raises the error flag and emits null; a success also shows the Pay Now button.
     */
    val paymentOptionsData: LiveData<PaymentOptionResponseNew?> = paymentOptionsResult.map {
        showOrHideProgress(false)
        if (it is Result.Success && it.data != null) {
            _isPaymentOptionsError.value = false
            isPayNowVisible.value = true
            it.data.data
        } else {
            _isPaymentOptionsError.value = true
            null
        }
    }
    /**
     * Declared after paymentOptionsData, whose map lambda writes it. This works because that
     * lambda runs only on an emission, after construction has finished.
     */
    private val _isPaymentOptionsError = MutableLiveData<Boolean>(false)
    val isPaymentOptionsError: LiveData<Boolean> = _isPaymentOptionsError

    /** Package names of the installed UPI apps, as the payment SDK lists them. */
    val upiAppsFromCashFree = MutableLiveData<List<String>>()

    /** The server's UPI apps that are installed on this phone. */
    val userUpiApps: LiveData<List<UpiApp>> = MediatorLiveData<List<UpiApp>>().apply {
        // Writes only once both sources have values. Example: server apps a (p1), b (p2) and c (no
        // package) with installed [p2] gives [b].
        val update = {
            val installed = upiAppsFromCashFree.value
            val apps = paymentOptionsData.value?.instrumentSection?.upiApp?.mode
            if (installed != null && apps != null) {
                value = apps.filter { it.androidPackageName != null && installed.contains(it.androidPackageName) }
            }
        }
        addSource(upiAppsFromCashFree) { update() }
        // Observing userUpiApps alone is enough to activate the instrument fetch, because the
        // mediator observes paymentOptionsData.
        addSource(paymentOptionsData) { update() }
    }

    /** Offers on invoice and advance payments (emitOffers emits nothing for the other types). */
    val offersData: LiveData<List<OfferResponseV2>?> = paymentOptionsResult.switchMap { result ->
        liveData { emitOffers(this@PaymentOptionsVM, result) }
    }.map { (it as? Result.Success)?.data?.data }

    // ---- net banking: every bank ----
    val fetchAllBanks = MutableLiveData<Boolean>()
    /**
     * Any value written, false included, starts a fresh fetch of every bank; the Boolean itself is
     * ignored.
     */
    val allBankListData = fetchAllBanks.switchMap {
        liveData { emitAllBanks(this@PaymentOptionsVM) }
    }
    val allBankListError: LiveData<Boolean> = allBankListData.map { it !is Result.Success || it.data == null }
    private val bankSearchQuery = MutableLiveData<String>("")
    val netBankingList: LiveData<List<NetBanking>?> = MediatorLiveData<List<NetBanking>?>().apply {
        // The query is trimmed and matched case-insensitively as a substring, so " hd " matches
        // "HDFC Bank". An empty query keeps every bank, and the result is null until banks load.
        val update = {
            val banks = (allBankListData.value as? Result.Success)?.data?.data?.netBanking
            val query = bankSearchQuery.value.orEmpty().trim()
            value = banks?.filter { query.isEmpty() || it.bankName.contains(query, ignoreCase = true) }
        }
        addSource(allBankListData) { update() }
        addSource(bankSearchQuery) { update() }
    }
    val searchQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false lets the SearchView run its default submit action after the query is
        // stored.
        override fun onQueryTextSubmit(query: String?): Boolean {
            bankSearchQuery.value = query ?: ""
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            bankSearchQuery.value = newText ?: ""
            return true
        }
    }

    // ---- Rio credit ----
    private val creditAccountRefresh = MutableLiveData<Int>()
    /**
     * Keyed on the credit account id from refreshCreditAccount. Any result ends the refresh
     * started there by posting Event(false), and a failure maps to null.
     */
    val creditRefreshData: LiveData<CreditResponse?> = creditAccountRefresh.switchMap { id ->
        liveData { emitCreditAccountRefresh(this@PaymentOptionsVM, id) }
    }.map {
        _isRioCreditRefresh.value = Event(false)
        (it as? Result.Success)?.data?.data
    }

    private val fetchLoanTenure = MutableLiveData<Boolean>()
    /**
     * A new source is made on every write to fetchLoanTenure; the map hides the progress that
     * onPayNowClick showed before the fetch.
     */
    private val rioLoanTenureResult = fetchLoanTenure.switchMap { rioLoanTenureLiveData() }
    val rioLoanTenureData: LiveData<RioLoanTenureData?> = rioLoanTenureResult.map {
        showOrHideProgress(false)
        (it as? Result.Success)?.data?.data
    }
    val isRioLoanTenureError: LiveData<Boolean> = rioLoanTenureResult.map { it !is Result.Success || it.data == null }

    val repaymentsSlabLiveData = MutableLiveData<List<RepaymentsSlabs>>()
    /**
     * True only while some slab is flagged isDefault, which onRepaymentSlabClick moves.
     */
    val shouldEnablePayNow: LiveData<Boolean> = repaymentsSlabLiveData.map { slabs -> slabs.any { it.isDefault } }
    val showRepaymentFeesDetails = MutableLiveData<Boolean>(false)

    // ---- payment ----
    private val paymentTokenRequest = MutableLiveData<PaymentTokenRequest>()
    private val paymentInitiationResult = paymentTokenRequest.switchMap { request ->
        liveData { emitPaymentInitiation(this@PaymentOptionsVM, request) }
    }
    val paymentInitiationData: LiveData<PaymentInitiationData> = MediatorLiveData<PaymentInitiationData>().apply {
        // A Success with null data is treated like a failure: its message is kept as state and
        // also sent as a one-off error event.
        addSource(paymentInitiationResult) { result ->
            showOrHideProgress(false)
            val data = (result as? Result.Success)?.data?.data
            if (data == null) {
                val message = result.getErrorMessage()
                initiateTransactionErrorMsg.value = message
                _showPaymentErrorEvent.value = Event(message)
            } else {
                initiateTransactionErrorMsg.value = ""
                value = data
                // Runs after value is set, so onPaymentStatus can later read this transaction's
                // polling settings from paymentInitiationData.
                startInstrumentFlow(data)
            }
        }
    }

    private val paymentStatusRequest = MutableLiveData<Boolean>()
    private val paymentStatusResult = paymentStatusRequest.switchMap { isCancel ->
        liveData { emitPaymentStatusResponse(this@PaymentOptionsVM, isCancel) }
    }
    private val _paymentStatusError = MutableLiveData<Boolean>(false)
    val paymentStatusError: LiveData<Boolean> = _paymentStatusError
    /**
     * statusPolling is the pending delayed re-check. statusPollingStart is set only by
     * checkForPaymentStatus, so the expiry window counts from the first check, not from each poll.
     */
    private var statusPolling: Job? = null
    private var statusPollingStart = 0L
    val paymentStatusResponse: LiveData<PaymentInitiationData> = MediatorLiveData<PaymentInitiationData>().apply {
        addSource(paymentStatusResult) { result ->
            showOrHideProgress(false)
            val data = (result as? Result.Success)?.data?.data
            if (data == null) {
                // A failed status call schedules no further poll.
                _paymentStatusError.value = true
            } else {
                value = data
                onPaymentStatus(data)
            }
        }
    }
    /** The transaction of the last successful payment; read once SUCCESS was reported. */
    lateinit var isTransactionCompleted: PaymentInitiationData
        private set

    // ---- Rio Club ----
    val fetchRioClubPaymentStatus = MutableLiveData<Boolean>()
    /**
     * startInstrumentFlow writes this for RIOCLUB payments in place of status polling; the map
     * passes on the whole response, not its data field.
     */
    private val rioClubPaymentStatusResult = fetchRioClubPaymentStatus.switchMap { rioClubPaymentStatusLiveData() }
    val rioClubPaymentStatusData: LiveData<RioClubSubscriptionResponse?> = rioClubPaymentStatusResult.map {
        showOrHideProgress(false)
        (it as? Result.Success)?.data
    }
    val rioClubStatusError: LiveData<Boolean> = rioClubPaymentStatusResult.map { it !is Result.Success || it.data == null }

    /**
     * Entry point of each payment screen. Example: a second call with ORDER and 500.0 after a
     * first with ORDER and 500.0 returns at once, while 600.0 resets the state and fetches the
     * instruments again.
     */
    fun setData(
        amount: Double,
        invoice: InvoicePayment?,
        distributor: DistributorInvoiceData?,
        placeOrderResponse: PlaceOrderResponse?,
        paymentType: PaymentInitiatedType,
        transactionId: Int,
        rioPlan: RioClubPlans?,
        repaymentTransactionList: ArrayList<RepaymentCreditTransactionRequest>?,
        breachType: String?,
        preferredAmount: String?,
        origin: String?,
    ) {
        // The view model outlives a recreated fragment: the same payment is not set up twice.
        if (paymentInstrumentRequest.value != null && paymentInitiatedType == paymentType && amountToBePaid == amount) return
        amountToBePaid = amount
        amountValue.value = amount
        invoicePayment = invoice
        distributorInvoiceData = distributor
        this.placeOrderResponse = placeOrderResponse
        paymentInitiatedType = paymentType
        rioClubTransactionId = transactionId
        // A null plan leaves the previous one in rioClubPlan.
        rioPlan?.let { rioClubPlan.value = it }
        this.repaymentTransactionList = repaymentTransactionList
        // Progress goes up before the request; the paymentOptionsData map takes it down.
        showOrHideProgress(true)
        generatePaymentInstrumentRequest()
    }

    /** Asks the server for the instruments on offer for the current amount. */
    fun generatePaymentInstrumentRequest() {
        // Writing the value starts a new fetch even when the request equals the last one, so
        // calling this again refetches the instruments.
        paymentInstrumentRequest.value =
            PaymentInstrumentNudgeRequest(amountToBePaid, paymentInitiatedType.type, buildParties())
    }

    /** The parties (distributors, or the retailer itself) that the payment is made to. */
    private fun buildParties(): ArrayList<Party> {
        // The stored retailer id goes on every party built below.
        val retailerId = preferenceUtil.retailerId
        val party = Party(amount = amountToBePaid, retailerId = retailerId)
        when (paymentInitiatedType) {
            PaymentInitiatedType.ORDER -> {
                // Without an order response, the single retailer party carries the full amount.
                val order = placeOrderResponse ?: return arrayListOf(party)
                // Only distributors with upfront payment enabled, or all of them if none has it.
                // Example: A (enabled, 300) and B (disabled, 200) give one party A of 300, while
                // both disabled give two parties of 300 and 200.
                val distributors = order.distributors.filter { it.configEnableUpfrontPayment }.ifEmpty { order.distributors }
                return ArrayList(distributors.map {
                    Party(
                        amount = it.totalAmount,
                        distributorId = it.id,
                        partyCode = it.distributorSpecificRetailerCode,
                        distributorName = it.name,
                        order = UfpOrderData(order.orderGroupId, it.orderId, order.uniqueId, it.orderUniqueId, it.totalAmount),
                        retailerId = retailerId
                    )
                })
            }
            PaymentInitiatedType.INVOICE, PaymentInitiatedType.ADVANCED_PAYMENT -> {
                distributorInvoiceData?.let {
                    party.distributorId = it.distributorId.toLong()
                    party.partyCode = it.customerCode
                    party.distributorName = it.name
                }
                invoicePayment?.let { payment ->
                    party.invoices = payment.selectedInvoicesList.map {
                        // A null reason is sent as "".
                        InvoicePaymentReqData(it.id, it.toPayAmount, it.amount, it.remoteId, reason = it.reason ?: "")
                    }
                    party.advanceAmount = payment.advanceAmount
                }
                // For an advance payment, the full amount replaces any advance taken from the
                // invoice payment.
                if (paymentInitiatedType == PaymentInitiatedType.ADVANCED_PAYMENT) party.advanceAmount = amountToBePaid
            }
            PaymentInitiatedType.CREDIT_REPAYMENT -> party.creditRepayment = repaymentTransactionList
            // A Rio Club party carries only the amount and the retailer id.
            PaymentInitiatedType.RIOCLUB -> Unit
        }
        return arrayListOf(party)
    }

    fun showOrHideProgress(show: Boolean) {
        // postValue lets any thread call this. The value reaches observers later on the main
        // thread, and if true and false are both posted before that, observers see only false.
        _showProgress.postValue(show)
    }

    // ---- picking an instrument ----

    /**
     * Picks an instrument (data is the row's item: UpiApp, VpaList, NetBanking, CreditDebitCard,
     * HdfcCreditCard or CSCWallet; none for the wallet and "all banks") and shows its amounts.
     */
    fun showPayNowBottomSheet(paymentSection: PaymentViewType, data: Any? = null) {
        paymentSectionView = paymentSection
        _isCreditDebitCvvError.value = false
        // The second field holds the package, VPA, partner or card type, and the third the item's
        // id. Any other data falls back to the enum name with no id.
        paymentDataNew.value = when (data) {
            is UpiApp -> PaymentOptionsModel(data.name, data.androidPackageName, data.id)
            is VpaList -> PaymentOptionsModel(data.vpa, data.vpa, data.id)
            is NetBanking -> PaymentOptionsModel(data.bankName, data.partner, data.id)
            is CreditDebitCard -> PaymentOptionsModel(data.displayNo, data.typeName, data.id)
            is HdfcCreditCard -> PaymentOptionsModel(data.displayName, data.type, data.id)
            else -> PaymentOptionsModel(paymentSection.name, null, null)
        }
        updateUI(isWalletSelected.value == true)
        // The all-banks pick opens the full bank list at once; onPayNowClick does the same if it
        // is still picked.
        if (paymentSection == PaymentViewType.NETBANKINGALLBANKS) _openAllNetBankingPageEvent.value = Event(true)
    }

    /** The CSC wallet row. */
    fun onCreditCardClick(paymentViewType: PaymentViewType) {
        showPayNowBottomSheet(paymentViewType, paymentOptionsData.value?.instrumentSection?.cscAccount?.mode)
    }

    /** The Rio credit row: picks credit; its repayment period is chosen on pay. */
    fun onRioWidgetClick(paymentOfferSection: PaymentSection?) {
        val credit = paymentOptionsData.value?.instrumentSection?.creditAccount?.mode
        paymentSectionView = PaymentViewType.RIOCREDIT
        // The picked credit row is described by its enum name and the credit account id.
        paymentDataNew.value = PaymentOptionsModel(PaymentViewType.RIOCREDIT.name, null, credit?.id)
        selectedPaymentSection = paymentOfferSection
        updateUI(isWalletSelected.value == true)
    }

    /** Re-reads the amounts of the picked instrument, with or without the wallet. */
    fun updateUI(walletSelected: Boolean) {
        val view = paymentSectionView
        // Switching the wallet off when the wallet alone was picked leaves nothing picked, so Pay
        // Now is disabled below.
        if (!walletSelected && view == PaymentViewType.WALLETACCOUNT) {
            // the wallet alone was paying: nothing is picked any more
            paymentSectionView = null
            paymentDataNew.value = PaymentOptionsModel("", null, null)
        }
        val section = paymentSectionView?.let { sectionFor(it) }
        if (paymentSectionView != PaymentViewType.RIOCREDIT || section != null) selectedPaymentSection = section
        // With the wallet on, the with-wallet amounts are used when the section has them, else the
        // plain ones.
        transaction = if (walletSelected) section?.transactionWithWallet ?: section?.transaction else section?.transaction
        transactionDetails = section?.transactionDetails
        // With no section, net payable falls back to the full amount; e.g. nothing picked on a
        // 1000.0 payment shows 1000.0.
        netPayableAmount.value = transaction?.netPayable ?: amountToBePaid
        isPayNowEnabled.value = paymentSectionView != null
    }

    private fun sectionFor(view: PaymentViewType): PaymentSection? {
        val instrument = when (view) {
            // The when has no else branch, so every PaymentViewType must map to a tag here or the
            // code won't compile.
            PaymentViewType.USERVPA, PaymentViewType.UPIAPP, PaymentViewType.SAVEDVPA -> "UPI"
            PaymentViewType.NETBANKING, PaymentViewType.NETBANKINGALLBANKS -> "NET BANKING"
            PaymentViewType.RIOCREDIT -> "CREDIT"
            PaymentViewType.WALLETACCOUNT -> "WALLET"
            PaymentViewType.CSCWALLET -> "CSC"
            PaymentViewType.RIOCREDITCARD -> "HDFC"
            PaymentViewType.CREDITCARD, PaymentViewType.ADDCREDITDEBIT -> "CREDIT_CARD"
            PaymentViewType.DEBITCARD -> "DEBIT_CARD"
        }
        // The first section whose instruments contain the tag is used; the result is null while
        // the options are not loaded.
        return paymentOptionsData.value?.paymentSection?.firstOrNull { it.instruments.contains(instrument) }
    }

    private fun sectionFor(instrument: String): PaymentSection? =
        paymentOptionsData.value?.paymentSection?.firstOrNull { it.instruments.contains(instrument) }

    fun showViewDetails() {
        if (paymentSectionView != null) _openPayNowBottomSheet.value = Event(true)
    }

    fun showAddVpaClick() {
        _showAddVpaClickEvent.value = Event(true)
    }

    fun openAddCreditDebitCardPage() {
        // ADDCREDITDEBIT maps to the CREDIT_CARD section, so the add-card page shows credit-card
        // amounts.
        paymentSectionView = PaymentViewType.ADDCREDITDEBIT
        updateUI(isWalletSelected.value == true)
        _openAddCreditDebitCardEvent.value = Event(true)
    }

    /** On the add-card page: the number is a saved Rio credit card, which is paid with instead. */
    fun onHdfcCreditCardExistsClick() {
        showPayNowBottomSheet(PaymentViewType.RIOCREDITCARD, paymentOptionsData.value?.instrumentSection?.hdfcCc?.mode)
        // The add-card page closes once the saved card is picked in its place.
        dismissFragment()
    }

    /** Cash discount on the card sections, as the add-card page shows it. */
    fun getCashDiscountedCreditDebitCardValue(): Double {
        // The credit-card section is used first, then the debit-card one; 0.0 when neither exists.
        val section = sectionFor("CREDIT_CARD") ?: sectionFor("DEBIT_CARD")
        val amounts = if (isWalletSelected.value == true) section?.transactionWithWallet else section?.transaction
        return amounts?.cashDiscount ?: 0.0
    }

    fun onShowOffersClick() {
        // Sends nothing while offers are not loaded; the list is copied into an ArrayList for the
        // event.
        offersData.value?.let { _showOffersClickEvent.value = Event(ArrayList(it)) }
    }

    fun onInvoiceSummaryClick() {
        if (invoicePayment != null) _invoiceSummaryClickEvent.value = Event(true)
    }

    fun onFaqClick() {
        _faqClickEvent.value = Event(true)
    }

    fun onBackPressed() {
        _backClickEvent.value = Event(true)
    }

    fun onNetBankingBackPressed() {
        _backClickEventForNetBanking.value = Event(true)
    }

    fun dismissFragment() {
        _shouldDismiss.value = Event(true)
    }

    fun refreshCreditAccount() {
        // Does nothing without a credit account. Otherwise the refresh event goes out before the
        // id write that starts the fetch.
        paymentOptionsData.value?.instrumentSection?.creditAccount?.mode?.let {
            _isRioCreditRefresh.value = Event(true)
            creditAccountRefresh.value = it.id
        }
    }

    // ---- Rio credit repayment period ----

    fun setRepaymentSlabs(paymentSection: PaymentSection) {
        // A section without repayment details leaves the current slabs as they are.
        val details = paymentSection.repaymentDetails ?: return
        repaymentsSlabLiveData.value =
            if (isWalletSelected.value == true) details.repaymentSlabsWithWallet else details.repaymentSlabs
    }

    fun onRepaymentSlabClick(position: Int?) {
        val slabs = repaymentsSlabLiveData.value ?: return
        // Exactly the clicked index is flagged. Example: [A default, B] with position 1 gives [A,
        // B default], and null clears every flag, which disables Pay Now.
        slabs.forEachIndexed { index, slab -> slab.isDefault = index == position }
        repaymentsSlabLiveData.value = slabs
    }

    fun showPlatFormFeesPercentageDetails() {
        // A null value counts as false, so the first tap shows the details.
        showPercentageDetails.value = showPercentageDetails.value != true
    }

    fun showRepaymentFeesPercentageDetails() {
        showRepaymentFeesDetails.value = showRepaymentFeesDetails.value != true
    }

    fun proceedToPay() {
        _proceedToPay.value = Event(true)
    }

    /** Pays with Rio credit over the repayment slab picked in the discount details sheet. */
    fun proceedWithRioCredit() {
        // Returns without paying when no slab is flagged.
        val slab = repaymentsSlabLiveData.value?.firstOrNull { it.isDefault } ?: return
        selectedTenure = slab.tenure.toString()
        selectedSlab = slab.slabName
        initiatePayment()
    }

    /** Pays with Rio credit over the loan tenure picked in the tenure sheet. */
    fun onLoanTenureProceed(tenure: String, interestRate: String) {
        selectedTenure = tenure
        this.interestRate.value = interestRate
        initiatePayment()
    }

    // ---- paying ----

    fun onPayNowClick() {
        when (paymentSectionView) {
            null -> return
            PaymentViewType.NETBANKINGALLBANKS -> _openAllNetBankingPageEvent.value = Event(true)
            PaymentViewType.RIOCREDIT -> {
                // the repayment period comes first: slabs when the section has them, else loan tenures
                val section = selectedPaymentSection ?: sectionFor("CREDIT")
                // Slabs go through the discount details sheet and then proceedWithRioCredit;
                // otherwise the loan tenures are fetched and the tenure sheet calls
                // onLoanTenureProceed.
                if (section?.repaymentDetails != null) {
                    _openDiscountDetailsEvent.value = Event(section)
                } else {
                    showOrHideProgress(true)
                    fetchLoanTenure.value = true
                }
            }
            PaymentViewType.CREDITCARD, PaymentViewType.DEBITCARD -> {
                // a saved card needs its CVV again
                val card = savedCard()
                // A missing card has a null CVV and takes the error branch before the !! is
                // reached. Example: "12" shows the error and "123" pays.
                if (card?.cvv.isNullOrEmpty() || card!!.cvv!!.length < 3) {
                    _isCreditDebitCvvError.value = true
                } else {
                    _isCreditDebitCvvError.value = false
                    initiatePayment()
                }
            }
            else -> initiatePayment()
        }
    }

    private fun savedCard(): CreditDebitCard? {
        val section = paymentOptionsData.value?.instrumentSection ?: return null
        val cards = if (paymentSectionView == PaymentViewType.CREDITCARD) section.creditCard.mode else section.debitCard.mode
        // The card is matched by the id stored in paymentDataNew when it was picked.
        return cards?.firstOrNull { it.id == paymentDataNew.value?.id }
    }

    /** Pays to a VPA the user typed in (the add-VPA sheet). */
    fun payWithVpa(vpa: String) {
        paymentSectionView = PaymentViewType.USERVPA
        paymentDataNew.value = PaymentOptionsModel(vpa, vpa, null)
        updateUI(isWalletSelected.value == true)
        initiatePayment()
    }

    /** Pays with a card entered on the add-card page. */
    fun payWithNewCard(cardRequest: AddCardTypeRequest) {
        paymentSectionView = PaymentViewType.ADDCREDITDEBIT
        newCardRequest = cardRequest
        updateUI(isWalletSelected.value == true)
        initiatePayment()
    }

    /** Asks the server to create the transaction for the picked instrument (and the wallet part). */
    private fun initiatePayment() {
        // Does nothing when no instrument is picked.
        val view = paymentSectionView ?: return
        val instrumentSection = paymentOptionsData.value?.instrumentSection
        val model = paymentDataNew.value ?: PaymentOptionsModel(view.name, null, null)
        val request = PaymentTokenRequest().apply {
            amount = amountToBePaid
            category = paymentInitiatedType.type
            parties = buildParties()
        }
        var instrumentAmount = amountToBePaid
        val wallet = instrumentSection?.walletAccount?.mode
        // Example: 1000 with 300 in the wallet sends a wallet type of 300 and an instrument type
        // of 700. With 1500 in the wallet it sends 1000 and 0. Picking the wallet itself sends the
        // full amount on the wallet type alone.
        if (isWalletSelected.value == true && wallet != null && view != PaymentViewType.WALLETACCOUNT) {
            // the wallet pays what it holds, the instrument the rest
            val walletAmount = minOf(wallet.amount, amountToBePaid)
            request.payment.types.add(model.getAccountInfo(PaymentViewType.WALLETACCOUNT, instrumentSection, walletAmount, ""))
            instrumentAmount = amountToBePaid - walletAmount
        }
        // The platform fee comes from the transaction that updateUI picked for this instrument.
        val platformFee = transaction?.platformFee
        val types = model.getAccountInfo(view, instrumentSection, instrumentAmount, selectedTenure, selectedSlab, newCardRequest, platformFee)
        if (view == PaymentViewType.RIOCREDIT && selectedSlab.isNotEmpty()) types.repaymentSlab = selectedSlab
        request.payment.types.add(types)
        showOrHideProgress(true)
        // The keyboard is hidden before the request starts.
        _shouldHideKeyBoard.value = Event(true)
        paymentTokenRequest.value = request
    }

    /** Hands the new transaction to the flow of the picked instrument. */
    private fun startInstrumentFlow(data: PaymentInitiationData) {
        val details = data.paymentDetails
        // The first matching branch wins: OTP first, then a Razorpay partner, then a UPI app
        // deeplink, then a web page, then an SDK token. A deeplink for a pick other than UPIAPP
        // falls through to the later checks.
        when {
            details?.otpVerifyReq == true -> _isOtpInitiation.value = Event(data)
            data.payment.types.firstOrNull()?.partner == "RAZORPAY" -> _triggerRazorPayFlow.value = Event(data)
            !details?.deeplink.isNullOrEmpty() && paymentSectionView == PaymentViewType.UPIAPP ->
                _triggerUpiPayIntent.value = Event(Pair(details!!.deeplink!!, details.packageName ?: paymentDataNew.value?.packageName))
            !details?.paymentUrl.isNullOrEmpty() || !details?.postBody.isNullOrEmpty() -> _isPaymentUrlAvailable.value = Event(data)
            !details?.externalToken.isNullOrEmpty() -> {
                // The SDK's result reaches only the container's top screen: an open bank list gives way to the options first.
                if (backClickEventForNetBanking.hasActiveObservers()) onNetBankingBackPressed()
                _triggerCashFreeFlow.value = Event(cashFreeParams(data))
            }
            // nothing for the user to do (wallet, saved instruments settled by the server)
            else -> if (paymentInitiatedType == PaymentInitiatedType.RIOCLUB) fetchRioClubPaymentStatus.value = true
                else checkForPaymentStatus(false)
        }
    }

    /** The order parameters the payment SDK takes for the transaction. */
    private fun cashFreeParams(data: PaymentInitiationData): Map<String, String> {
        val model = paymentDataNew.value
        val party = data.parties.firstOrNull()
        // Missing party contact details are sent as empty strings.
        val params = hashMapOf(
            "orderId" to data.displayId,
            "orderAmount" to data.grossAmount.toString(),
            "orderCurrency" to "INR",
            "customerPhone" to (party?.retailerContactNumber ?: ""),
            "customerEmail" to (party?.retailerEmail ?: "")
        )
        // notifyUrl is added only when the server returned a callback API.
        data.paymentDetails?.callbackApi?.let { params["notifyUrl"] = it }
        when (paymentSectionView) {
            PaymentViewType.USERVPA, PaymentViewType.SAVEDVPA -> {
                params["paymentOption"] = "upi"
                // For VPA picks, packageName holds the VPA itself, as set at pick time.
                params["upi_vpa"] = model?.packageName ?: ""
            }
            PaymentViewType.NETBANKING, PaymentViewType.NETBANKINGALLBANKS -> {
                params["paymentOption"] = "nb"
                params["paymentCode"] = data.paymentDetails?.paymentCode ?: ""
            }
            else -> params["paymentOption"] = "upi"
        }
        return params
    }

    // ---- payment status ----

    /** Asks the server how the payment went; with isCancel the transaction is marked failed first. */
    fun checkForPaymentStatus(isCancel: Boolean) {
        // Cancelling the pending delayed check keeps an old poll from running alongside the new
        // one, and the polling window starts again now.
        statusPolling?.cancel()
        _paymentStatusError.value = false
        statusPollingStart = System.currentTimeMillis()
        paymentStatusRequest.value = isCancel
    }

    /**
     * SUCCESS and FAILED/EXPIRED end the payment. PENDING is asked again every pollingFreq seconds
     * (5 by default) while the server asks for polling and its pollingExpiry (60 s by default) has
     * not passed; after that the payment is shown as pending.
     */
    private fun onPaymentStatus(data: PaymentInitiationData) {
        val status = data.status.key
        // RECEIVED is reported as SUCCESS.
        if (status == CashFreePaymentStatus.SUCCESS.status || status == CashFreePaymentStatus.RECEIVED.status) {
            isTransactionCompleted = data
            _showPaymentStatusEvent.value = Event(CashFreePaymentStatus.SUCCESS.status)
            return
        }
        // EXPIRED and CANCELLED are reported as FAILED.
        if (status == CashFreePaymentStatus.FAILED.status || status == CashFreePaymentStatus.EXPIRED.status ||
            status == CashFreePaymentStatus.CANCELLED.status
        ) {
            _showPaymentStatusEvent.value = Event(CashFreePaymentStatus.FAILED.status)
            return
        }
        // Polling settings come from the initiation response, not from the status response.
        val details = paymentInitiationData.value?.paymentDetails
        val expiryMs = (details?.pollingExpiry ?: 60) * 1000L
        val freqMs = (details?.pollingFreq ?: 5) * 1000L
        // Example with the defaults (60 s expiry, 5 s frequency): at 55 s elapsed, 55 + 5 = 60 ≤
        // 60, so one more poll runs; at 56 s, 61 > 60, so PENDING is shown.
        if (details?.isPollingReq == true && System.currentTimeMillis() - statusPollingStart + freqMs <= expiryMs) {
            statusPolling = viewModelScope.launch {
                delay(freqMs)
                // Later polls are never cancel requests.
                paymentStatusRequest.value = false
            }
        } else {
            _showPaymentStatusEvent.value = Event(CashFreePaymentStatus.PENDING.status)
        }
    }

    fun openTransactionDetails(transactionId: Int) {
        _openTransactionDetails.value = Event(transactionId)
    }

    /**
     * The status dialog's confirmation: an order goes on to its confirmation page (payment still
     * pending), any other payment closes the payment screens.
     */
    fun callConfirmationPage() {
        // An order without an order response closes the payment screens like any other payment.
        if (paymentInitiatedType == PaymentInitiatedType.ORDER && placeOrderResponse != null) {
            _openOrderConfirmationEvent.value = Event(true)
        } else {
            _removeActivity.value = Event(true)
        }
    }
}
