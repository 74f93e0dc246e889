/*
 * Loads one distributor's outstanding-account details and turns the request's progress into
 * LiveData that the screen binds to. setData looks up the distributor and stores the hold-order
 * flag and origin. Each write to distributor makes switchMap start a new request that emits
 * Loading and then the repository's Result. The detail, error, loading and message streams are all
 * mapped from that one Result stream. The pay clicks hand the loaded detail on as events, and
 * refresh and retry re-run the request by reassigning distributor to itself.
 */
package com.melvarel.retailerapp.screens.payments.v2.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.InvoiceRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OutstandingAccountViewModel @Inject constructor(
    internal val repository: InvoiceRepository,
    private val distributorFilter: DistributorFilter
) : BaseViewModel() {

    /**
     * Trigger for the fetch: every value set here, even the same object again, builds a fresh
     * liveData block and so a new request.
     */
    val distributor = MutableLiveData<Distributor>()
    val isFromHoldOrder = MutableLiveData<Boolean>()
    private var origin: String? = null


    private val _onPayMaxAmountClickEvent =
        MutableLiveData<Event<OutstandingAccountDetailResponse>>()
    val onPayMaxAmountClickEvent: LiveData<Event<OutstandingAccountDetailResponse>> =
        _onPayMaxAmountClickEvent

    private val _onPayMinAmountClickEvent =
        MutableLiveData<Event<OutstandingAccountDetailResponse>>()
    val onPayMinAmountClickEvent: LiveData<Event<OutstandingAccountDetailResponse>> =
        _onPayMinAmountClickEvent

    private val _moreInfoClickEvent =
        MutableLiveData<Event<String>>()
    val moreInfoClickEvent: LiveData<Event<String>> =
        _moreInfoClickEvent

    private val _pendingAgainstInvoiceExpanded = MutableLiveData(true)
    val pendingAgainstInvoiceExpanded: LiveData<Boolean> = _pendingAgainstInvoiceExpanded

    private val _pendingAgainstLedgerExpanded = MutableLiveData(true)
    val pendingAgainstLedgerExpanded: LiveData<Boolean> = _pendingAgainstLedgerExpanded

    private val _totalDueExpanded = MutableLiveData(true)
    val totalDueExpanded: LiveData<Boolean> = _totalDueExpanded

    private val _totalLedgerExpanded = MutableLiveData(true)
    val totalLedgerExpanded: LiveData<Boolean> = _totalLedgerExpanded

    /**
     * isFromHoldOrder is read inside the block, so the flag's value when the block runs picks
     * PLACE_ORDER or PAYMENTS, not its value when distributor was set.
     */
    private val outstandingAccountDetailResponse: LiveData<Result<OutstandingAccountDetailResponse>> =
        distributor.switchMap { distributor ->
            liveData {
                // A null lookup becomes an Error, so the error view shows "Distributor not found"
                // through errorMessages instead of a request being made.
                if (distributor == null) {
                    emit(Result.Error(Exception("Distributor not found")))
                    return@liveData
                }
                emit(Result.Loading)
                emit(
                    repository.fetchOutstandingAccountDetails(
                        distId = distributor.id,
                        partyCode = distributor.distributorSpecificRetailerCode
                            ?: "",
                        source = if (isFromHoldOrder.value == true) "PLACE_ORDER" else "PAYMENTS"
                    )
                )
            }
        }

    val outstandingAccountDetail =
        outstandingAccountDetailResponse.map {
            // Null while loading or after an error, so the pay clicks do nothing until a Success
            // has arrived.
            return@map if (it is Result.Success) it.data else null
        }


    private val errorVisibility = outstandingAccountDetailResponse.map {
        return@map it is Result.Error
    }

    private val loadingVisibility = outstandingAccountDetailResponse.map {
        return@map it is Result.Loading
    }

    private val swipeRefreshVisibility = outstandingAccountDetailResponse.map {
        return@map it is Result.Loading
    }

    /**
     * Always false, so this screen never shows the empty view or its message.
     */
    private val emptyVisibility = outstandingAccountDetailResponse.map {
        return@map false
    }

    private val errorMessages = outstandingAccountDetailResponse.map {
        var errorValue = ""
        // An Error whose exception has no message still shows the error view, with an empty string
        // as its text.
        if (it is Result.Error) errorValue = it.exception.message ?: ""
        return@map errorValue
    }

    fun setData(distributorId: Int, isFromHoldOrder: Boolean, origin: String?) {
        distributor.value = distributorFilter.getDistributorDetails(distributorId)
        this.isFromHoldOrder.value = isFromHoldOrder
        this.origin = origin
    }

    fun getOrigin() = origin

    /**
     * A mapped LiveData only holds a value while something observes it, so this relies on
     * outstandingAccountDetail being observed by the screen.
     */
    fun onPayMaxAmountClick() {
        outstandingAccountDetail.value?.let { _onPayMaxAmountClickEvent.value = Event(it) }
    }

    fun onPayMinAmountClick() {
        outstandingAccountDetail.value?.let { _onPayMinAmountClickEvent.value = Event(it) }
    }

    fun onMoreInfoClick(key: String) {
        _moreInfoClickEvent.value = Event(key)
    }

    /**
     * A null state counts as false, so the toggle gives true; each section starts expanded.
     */
    fun pendingAgainstInvoiceExpandClick() {
        _pendingAgainstInvoiceExpanded.value =
            !(_pendingAgainstInvoiceExpanded.value ?: false)
    }

    fun pendingAgainstLedgerExpandClick() {
        _pendingAgainstLedgerExpanded.value =
            !(_pendingAgainstLedgerExpanded.value ?: false)
    }

    fun totalDueExpandClick() {
        _totalDueExpanded.value =
            !(_totalDueExpanded.value ?: false)
    }

    fun totalLedgerExpandClick() {
        _totalLedgerExpanded.value =
            !(_totalLedgerExpanded.value ?: false)
    }

    fun onRefresh() {
        // Setting the current value again re-dispatches it to switchMap, so a refresh with
        // distributor 42 runs the same request for 42 and emits Loading first.
        distributor.value = distributor.value
    }

    fun getLoadingViewVisibility() = loadingVisibility

    /**
     * This fixed text is never seen while emptyVisibility stays false.
     */
    override fun getEmptyMessage() = liveData { emit("No Coupons Available") }

    override fun getEmptyViewVisibility() = emptyVisibility

    override fun getErrorMessage() = errorMessages

    override fun getErrorViewVisibility() = errorVisibility

    override fun getEmptyViewImageId() =
        liveData { emit(R.drawable.ic_empty_new) }

    /**
     * Retry is the same as a refresh: a new request for the current distributor.
     */
    override fun onRetry() {
        onRefresh()
    }
}
