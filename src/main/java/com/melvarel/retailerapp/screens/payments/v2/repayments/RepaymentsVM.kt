/*
 * Drives a repayment dashboard. Each value posted to the fetch trigger reloads repayment info from
 * the repository, and the result feeds loading, error and empty states plus a list of payable
 * credit zones with preset selection flags. Zones and their transactions carry isSelected and
 * shouldEnable flags. The selection handlers keep choices in order: an item is enabled only once
 * the one before it is selected, and clearing an item clears everything after it, while
 * amountToBePaid tracks the selected total. Navigation is posted as one-shot Event values, and
 * zones are prepared only while repaymentDashBoardResponse has an observer, since map
 * transformations run only when observed.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.request.RepaymentCreditTransactionRequest
import com.melvarel.retailerapp.rest.response.CreditZones
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class RepaymentsVM @Inject constructor(
    private val repaymentRepository: RepaymentsRepository,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {
    /**
     * False until the first successful response. The first success logs the dashboard visit, and
     * later successes post the in-progress event instead.
     */
    private var isVisitedTriggerd: Boolean = false
    /**
     * Any posted value, true or false, starts a new fetch, because switchMap reacts to every
     * value.
     */
    val shouldFetchRepaymentDetails = MutableLiveData<Boolean>()
    /**
     * Holds only zones with a positive amount. Handlers change zones in place and assign the same
     * list back so observers are notified.
     */
    val creditZonesLiveData = MutableLiveData<ArrayList<CreditZones>>()

    /**
     * Running total of the selected zones and transactions. It starts at zero and is reset to zero
     * on every fetch.
     */
    private val _amountToBePaid = MutableLiveData<BigDecimal>(0.0.toBigDecimal())
    val amountToBePaid: LiveData<BigDecimal> = _amountToBePaid

    // credit transaction ids for backend
    private val _proceedToPayment =
        MutableLiveData<Event<ArrayList<RepaymentCreditTransactionRequest>>>()
    val proceedToPayment: LiveData<Event<ArrayList<RepaymentCreditTransactionRequest>>> =
        _proceedToPayment

    // flag to go to invoicePayment screen
    private val _shouldGoToInvoicePayment = MutableLiveData(false)
    val shouldGoToInvoicePayment: LiveData<Boolean> = _shouldGoToInvoicePayment

    // navigate to invoice payment
    private val _proceedToInvoicePayment = MutableLiveData<Event<Unit>>()
    val proceedToInvoicePayment: LiveData<Event<Unit>> = _proceedToInvoicePayment

    // navigate to faq page
    private val _onFaqClickEvent = MutableLiveData<Event<Unit>>()
    val onFaqClickEvent: LiveData<Event<Unit>> = _onFaqClickEvent

    // navigate back
    private val _goBack = MutableLiveData<Event<Boolean>>()
    val goBack: LiveData<Event<Boolean>> = _goBack

    // navigate to passbook page
    private val _viewPassbook = MutableLiveData<Event<Boolean>>()
    val viewPassbook: LiveData<Event<Boolean>> = _viewPassbook

    // closure event flag to check whether payment is in progress or not
    private val _isRepaymentInProgress = MutableLiveData<Event<Unit>>()
    val isRepaymentInProgress: LiveData<Event<Unit>> = _isRepaymentInProgress

    // a zone card's position, to open that bucket's details
    private val _bucketDetails = MutableLiveData<Event<Int?>>()
    val bucketDetails: LiveData<Event<Int?>> = _bucketDetails

    // a distributor's summary row, to open that distributor's invoices
    private val _openInvoiceList = MutableLiveData<Event<DistributorInvoiceData>>()
    val openInvoiceList: LiveData<Event<DistributorInvoiceData>> = _openInvoiceList

    // repayments is disabled right now
    private val _isPaymentDisabled = MutableLiveData<Event<Unit>>()
    val isPaymentDisabled: LiveData<Event<Unit>> = _isPaymentDisabled


    /**
     * Each trigger value resets the total and starts a new block that emits Loading and then the
     * repository result. switchMap stops the previous block's source.
     */
    private val repaymentDashBoardResponseLiveData = shouldFetchRepaymentDetails.switchMap {
        _amountToBePaid.value = 0.0.toBigDecimal()
        liveData {
            emit(Result.Loading)
            val response = repaymentRepository.fetchRepaymentInfo()
            emit(response)
        }
    }
    /**
     * Non-success results map to null. A success with data also rebuilds the zone list and its
     * selection flags as a side effect.
     */
    val repaymentDashBoardResponse: LiveData<RepaymentResponse?> =
        repaymentDashBoardResponseLiveData.map {
            if (it is Result.Success) {
                it.data?.let { response ->
                    if (!isVisitedTriggerd) {
                        cleverTapManager.visitRepaymentDashBoard(
                            response.data,
                            "Repayment Dashboard"
                        )
                    } else {
                        if (response.data.isRepaymentInProgress) _isRepaymentInProgress.postValue(
                            Event(Unit)
                        )
                    }
                    isVisitedTriggerd = true
                    // Zones with amount 0 are dropped. For example, amounts [500, 0, 300] leave
                    // two zones, 500 and 300.
                    val creditZones = response.data.creditZones.filterTo(ArrayList()) { it.amount > 0 }
                    // With no payable zones, proceed routes to invoice payment instead of building
                    // requests.
                    if (creditZones.isEmpty()) _shouldGoToInvoicePayment.value = true
                    // The first zone starts fully selected: all its transactions are selected and
                    // enabled, and the total becomes its amount, for example 500.
                    if (creditZones.isNotEmpty()) {
                        val zoneOne = creditZones[0]
                        zoneOne.isSelected = true
                        zoneOne.shouldEnable = true
                        _amountToBePaid.value = zoneOne.amount.toBigDecimal()
                        zoneOne.transactions.forEach {
                            it.isSelected = true
                            it.shouldEnable = true
                        }
                    }
                    // The second zone is only enabled, with just its first transaction enabled, so
                    // the user can extend the selection from there.
                    if (creditZones.size >= 2) {
                        val zoneTwo = creditZones[1]
                        zoneTwo.shouldEnable = true
                        zoneTwo.transactions.firstOrNull()?.shouldEnable = true
                    }
                    creditZonesLiveData.value = creditZones
                    response.data
                }
            } else null
        }
    val paymentInProgressTitleResponse: LiveData<String?> = repaymentDashBoardResponse.map {
        it?.pipTitle
    }
    val paymentInProgressMsgResponse: LiveData<String?> = repaymentDashBoardResponse.map {
        it?.pipMsg
    }
    /**
     * The pending card shows only when a payment is in progress and a title is present.
     */
    val showPaymentPendingCard: LiveData<Boolean> = repaymentDashBoardResponse.map {
        val shouldPlanBeClosed = it?.isRepaymentInProgress == true && it.pipTitle != null
        shouldPlanBeClosed
    }

    /**
     * True only while Loading is the latest emission, so it turns false on both success and error.
     */
    val isLoading =
        repaymentDashBoardResponseLiveData.map {
            it is Result.Loading
        }

    override fun getEmptyMessage(): LiveData<String> = liveData {
        emit("Something went wrong. Please try again")
    }

    /**
     * The empty view shows only for a success whose inner data is null. Loading and errors keep it
     * hidden.
     */
    override fun getEmptyViewVisibility(): LiveData<Boolean> =
        repaymentDashBoardResponseLiveData.map {
            if (it is Result.Success) {
                it.data?.data == null
            } else false
        }

    /**
     * Falls back to a fixed text when the exception has no message, and gives an empty string for
     * any non-error result.
     */
    override fun getErrorMessage(): LiveData<String> = repaymentDashBoardResponseLiveData.map {
        if (it is Result.Error) {
            it.exception.message ?: "Something went wrong!!"
        } else ""
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> =
        repaymentDashBoardResponseLiveData.map {
            it is Result.Error
        }

    override fun getEmptyViewImageId(): LiveData<Int> = liveData {
        emit(R.drawable.ic_empty_new)
    }

    /**
     * Posting true re-runs the switchMap fetch, which resets the total and reselects the first
     * zone.
     */
    override fun onRetry() {
        cleverTapManager.retryEvent("Repayment Dashboard")
        shouldFetchRepaymentDetails.postValue(true)
    }

    fun closeFragment() {
        _goBack.postValue(Event(true))
    }

    fun onViewPassbookClick() {
        _viewPassbook.postValue(Event(true))
    }

    /** "View all" on the transactions rows opens the passbook. */
    fun onViewAllClick() = onViewPassbookClick()

    /**
     * The position is passed through unchanged, including null.
     */
    fun showBucketDetails(position: Int?) {
        _bucketDetails.postValue(Event(position))
    }

    fun openInvoiceListFragment(distributorData: DistributorInvoiceData) {
        _openInvoiceList.postValue(Event(distributorData))
    }

    fun onFaqClick() {
        _onFaqClickEvent.postValue(Event(Unit))
    }

    /**
     * Checks run in order: invoice payment first, then an in-progress payment, then disabled
     * payment, and only after that are requests built. When the response is null, both response
     * checks fail and requests are built from the current zones.
     */
    fun onProceedToPaymentClick() {
        // navigate to invoice payment on proceed to payment if zones are empty
        if (shouldGoToInvoicePayment.value == true) {
            _proceedToInvoicePayment.postValue(Event(Unit))
        } else if (repaymentDashBoardResponse.value?.isRepaymentInProgress == true) {
            // other closure event while payment is in progress
            shouldFetchRepaymentDetails.postValue(true)
        } else if (repaymentDashBoardResponse.value?.isPaymentEnabled == false) {
            _isPaymentDisabled.postValue(Event(Unit))
        } else {
            // Collects the outstanding amount and id of every selected transaction, in zone order
            // and then transaction order. The list is empty when there are no zones.
            val arrayList = arrayListOf<RepaymentCreditTransactionRequest>()
            creditZonesLiveData.value?.let {
                it.forEach { zone ->
                    zone.transactions.forEach { transaction ->
                        if (transaction.isSelected) {
                            val item = RepaymentCreditTransactionRequest(
                                transaction.totalOutstanding,
                                transaction.id
                            )
                            arrayList.add(item)
                        }
                    }
                }
            }
            _proceedToPayment.postValue(Event(arrayList))
            // analytics event
            logRepayCtaClickEvent()
        }
    }

    /**
     * index must be a valid zone position, or the list access throws. Assigning the list back
     * makes observers redraw it.
     */
    fun onExpandClick(index: Int) {
        creditZonesLiveData.value?.let {
            it[index].isExpanded = !it[index].isExpanded
            creditZonesLiveData.value = it
            cleverTapManager.repaymentBucketAccordionClick(
                "Repayment Bucket Expand/Collapse",
                it[index].zoneName, it[index].isExpanded
            )
        }
    }

    /**
     * Toggles a whole zone. Selecting adds the zone amount minus whatever its transactions already
     * added. Clearing subtracts the zone and every selected transaction in later zones, which are
     * also cleared and disabled.
     */
    fun onBucketSelection(index: Int) {
        // toggle the zone together with all of its credit transactions
        creditZonesLiveData.value?.let { zones ->
            val selectedZone = zones[index]
            // Sums this zone's transactions that were selected before the toggle. For example,
            // zone 1000 with a 400 transaction already selected gives 400, so selecting the zone
            // adds 600 more.
            var amount = 0.0.toBigDecimal()
            selectedZone.isSelected = !selectedZone.isSelected
            selectedZone.transactions.forEach { transaction ->
                // amount already counted in amountToBePaid for this zone
                if (transaction.isSelected) {
                    amount += transaction.totalOutstanding.toBigDecimal()

                }
                // Every transaction follows the zone's new state. On clearing, this leaves none
                // selected, so the later loop adds nothing for this zone beyond its amount.
                transaction.isSelected = selectedZone.isSelected
                transaction.shouldEnable = selectedZone.isSelected

            }
            if (selectedZone.isSelected) {
                _amountToBePaid.value = _amountToBePaid.value?.plus(
                    selectedZone.amount.toBigDecimal().minus(amount)
                )
                // After a zone is selected, the next zone and its first transaction become
                // enabled.
                val selectionIndex = index + 1
                if (selectionIndex < zones.size) {
                    val zoneNext = zones[selectionIndex]
                    zoneNext.shouldEnable = true
                    zoneNext.transactions.firstOrNull()?.shouldEnable = true
                }
            } else {
                // Starts from the zone's own amount. For example, zone A 500 selected and next
                // zone B with a 100 transaction selected, total 600: clearing A removes 500 plus
                // 100, leaving 0.
                var proceedToRepayValue = selectedZone.amount.toBigDecimal()
                for (i in index until zones.size) {
                    zones[i].isSelected = false
                    zones[i].shouldEnable = false
                    zones[i].transactions.forEach { transaction ->
                        if (transaction.isSelected) {
                            proceedToRepayValue += transaction.totalOutstanding.toBigDecimal()
                        }
                        transaction.isSelected = false
                        transaction.shouldEnable = false
                    }
                }
                // The cleared zone stays enabled, with its first transaction enabled, so it can be
                // picked again while later zones stay disabled.
                selectedZone.shouldEnable = true
                selectedZone.transactions.firstOrNull()?.shouldEnable = true
                _amountToBePaid.value = _amountToBePaid.value?.minus(proceedToRepayValue)
            }
            // The true flag marks a bucket-level change, and the transaction handler sends false.
            cleverTapManager.repaymentCheckboxSelection(
                "Repayment Bucket/Bill Selection",
                true,
                selectedZone.isSelected,
                selectedZone.zoneName, amountToBePaid.value?.toDouble()
            )
            creditZonesLiveData.value = zones
        }
    }

    /**
     * Selecting a transaction adds its outstanding amount and enables the next one. Selecting the
     * last one marks the zone selected and enables the next zone. Clearing removes it, every later
     * transaction in the zone, and all later zones.
     */
    fun onTransactionSelection(txtIndex: Int, zoneIndex: Int) {
        creditZonesLiveData.value?.let { zones ->
            val selectedZone = zones[zoneIndex]
            selectedZone.transactions[txtIndex].isSelected =
                !selectedZone.transactions[txtIndex].isSelected

            if (selectedZone.transactions[txtIndex].isSelected) {
                _amountToBePaid.value = _amountToBePaid.value?.plus(
                    selectedZone.transactions[txtIndex].totalOutstanding.toBigDecimal()
                )
                val mTxtIndex = txtIndex + 1
                if (mTxtIndex < selectedZone.transactions.size) {
                    selectedZone.transactions[mTxtIndex].shouldEnable = true
                } else {
                    // Selecting the zone's last transaction counts as selecting the whole zone.
                    // The total already holds every transaction's share, so no extra amount is
                    // added.
                    selectedZone.isSelected = true
                    val mZoneIndex = zoneIndex + 1
                    if (mZoneIndex < zones.size) {
                        val nextSelectedZone = zones[mZoneIndex]
                        nextSelectedZone.shouldEnable = true
                        nextSelectedZone.transactions.firstOrNull()?.shouldEnable = true
                    }
                }
            } else {
                // The toggled transaction is already cleared, so the loop below skips it and does
                // not count it twice. For example, with 100, 200 and 300 selected (total 600),
                // clearing the 200 removes 200 plus 300, leaving 100.
                var removedAmount =
                    selectedZone.transactions[txtIndex].totalOutstanding.toBigDecimal()
                for (i in zoneIndex + 1 until zones.size) {
                    zones[i].isSelected = false
                    zones[i].shouldEnable = false
                    zones[i].transactions.forEach { transaction ->
                        if (transaction.isSelected) {
                            removedAmount += transaction.totalOutstanding.toBigDecimal()
                        }
                        transaction.isSelected = false
                        transaction.shouldEnable = false
                    }
                }
                for (i in txtIndex until selectedZone.transactions.size) {
                    if (selectedZone.transactions[i].isSelected) {
                        removedAmount += selectedZone.transactions[i].totalOutstanding.toBigDecimal()
                    }
                    selectedZone.transactions[i].apply {
                        isSelected = false
                        shouldEnable = false
                    }
                }
                // Only the cleared transaction stays enabled, so the user can re-select from that
                // point.
                selectedZone.transactions[txtIndex].shouldEnable = true
                selectedZone.isSelected = false
                _amountToBePaid.value = _amountToBePaid.value?.minus(removedAmount)
            }
            cleverTapManager.repaymentCheckboxSelection(
                "Repayment Bucket/Bill Selection",
                false,
                selectedZone.transactions[txtIndex].isSelected,
                selectedZone.zoneName, amountToBePaid.value?.toDouble()
            )
            creditZonesLiveData.value = zones
        }
    }

    /**
     * Builds the repay analytics from the current flags. repayableAmount sums every payable zone,
     * and bucketAmount sums only fully selected zones. The counts and calculated parts come from
     * the selected transactions.
     */
    private fun logRepayCtaClickEvent() {
        var repayableAmount = 0.0.toBigDecimal()
        var principalCalculated = 0.0.toBigDecimal()
        var interestCalculated = 0.0.toBigDecimal()
        var penaltyInterestCalculated = 0.0.toBigDecimal()
        var bucketAmount = 0.0.toBigDecimal()
        var billCount = 0
        var bucketName = ""
        var billType = ""
        creditZonesLiveData.value?.let {
            it.forEach { zone ->
                repayableAmount += (zone.amount.toBigDecimal())
                if (zone.isSelected) {
                    // Names are joined with a trailing ", ", which is cut off below. For example,
                    // "A, B, " becomes "A, B".
                    bucketName += "${zone.zoneName}, "
                    bucketAmount += (zone.amount.toBigDecimal())
                    // A fully selected zone sets "Bucket", replacing any earlier value. A later
                    // partially selected zone turns it into "Bucket + Bills", or into "Bills" when
                    // nothing was set yet.
                    billType = "Bucket"
                } else if (zone.isPartiallySelected()) {
                    billType = if (billType == "") "Bills"
                    else "Bucket + Bills"

                }
                zone.transactions.forEach { transaction ->
                    if (transaction.isSelected) {
                        billCount += 1
                        principalCalculated += (transaction.principalCalculated.toBigDecimal())
                        interestCalculated += (transaction.interestCalculated.toBigDecimal())
                        penaltyInterestCalculated += (transaction.penaltyInterestCalculated.toBigDecimal())
                    }
                }
            }

        }
        // "Full" only when the selected total equals the sum of all payable zones, for example 800
        // of zones 500 and 300.
        val paymentOpts = if (amountToBePaid.value == repayableAmount) "Full" else "Partial"
        // The selected total minus the fully selected zone amounts, which is the share from
        // individually chosen transactions.
        val interestValue: BigDecimal? = amountToBePaid.value?.minus(bucketAmount)
        bucketName = if (bucketName != "") bucketName.substring(0, bucketName.length - 2) else ""
        cleverTapManager.proceedToPayRepaymentAmount(
            "Repay",
            amountToBePaid.value?.toDouble(),
            principalCalculated.toDouble(),
            interestCalculated.toDouble(),
            penaltyInterestCalculated.toDouble(),
            paymentOpts,
            billType,
            bucketName,
            billCount,
            bucketAmount.toDouble(),
            interestValue!!.toDouble()
        )

    }

    companion object
}
