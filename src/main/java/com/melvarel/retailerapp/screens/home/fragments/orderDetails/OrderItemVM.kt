/*
 * Backs the order-details screen. Calling setOrderId starts a repository fetch whose Result stream
 * drives orderDetails and the loading, empty and error views that BaseViewModel expects. Most
 * click handlers read the currently loaded order and push a one-shot Event or value for the
 * fragment to observe, and they do nothing while no order is loaded. The delivered-yes feedback
 * and the drug license/GSTIN request each drive their own request stream. As LiveData builders,
 * these streams run only while something observes them.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.DrugLicenseGstinRequest
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.request.OrderStatusUpdateRequest
import com.melvarel.retailerapp.rest.response.OrderFile
import com.melvarel.retailerapp.rest.response.Retailer
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.filesupload.UploadOrderFilesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class OrderItemVM @Inject constructor(
    private val uploadOrderFilesRepository: UploadOrderFilesRepository,
    private val preferenceUtil: PreferenceUtil
) : BaseViewModel() {

    /**
     * Source of the detail fetch; onRetry sets it again to the same id to fetch again.
     */
    private val orderID = MutableLiveData<Long>()
    private val drugLicenseGstinRequest by lazy { MutableLiveData<DrugLicenseGstinRequest>() }

    private val _shareFeedbackClickListener = MutableLiveData<Order>()
    private val _feedbackDetailsClick = MutableLiveData<Order>()
    private val _callDistributorClick = MutableLiveData<Pair<String, String>>()
    private val _selectUploadFilesClick = MutableLiveData<Event<Unit>>()
    private val _showUploadedFilesClick = MutableLiveData<Event<List<OrderFile>>>()
    private val _selectUploadDLFiles = MutableLiveData<Event<Int>>()
    private val _onRepeatOrderClick = MutableLiveData<Event<Order>>()
    private val _clearSelectedFilesClick = MutableLiveData<Unit>()
    private val _onGSTCheckBoxChange = MutableLiveData<Boolean>()
    private val _showUploadedDLFiles = MutableLiveData<Event<Retailer>>()
    private val _onDlUploadClick by lazy { MutableLiveData<Event<Pair<Int?, Retailer>>>() }

    /**
     * Kept private; its only reader is updateOrderStatusResponse, which turns each event into a
     * status update call.
     */
    private val onDeliveryFeedbackYesClickEvent by lazy { MutableLiveData<Event<OrderStatusUpdateRequest>>() }

    private val _onDeliveryFeedbackNoClickEvent by lazy { MutableLiveData<Event<Unit>>() }
    val onDeliveryFeedbackNoClickEvent: LiveData<Event<Unit>> = _onDeliveryFeedbackNoClickEvent
    private val _showOrderValueBreakup = MutableLiveData(false)

    private val _viewAllStatusUpdatesClick = MutableLiveData<Event<Order>>()
    private val _releaseOrderClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val releaseOrderClickEvent: LiveData<Event<Pair<Int, String>>> = _releaseOrderClickEvent

    val shareFeedbackClickListener: LiveData<Order>
        get() = _shareFeedbackClickListener

    val feedbackDetailsClick: LiveData<Order>
        get() = _feedbackDetailsClick

    val callDistributorClick: LiveData<Pair<String, String>>
        get() = _callDistributorClick

    val selectUploadFilesClick: LiveData<Event<Unit>>
        get() = _selectUploadFilesClick

    val showUploadedFilesClick: LiveData<Event<List<OrderFile>>>
        get() = _showUploadedFilesClick

    val selectUploadDLFiles: LiveData<Event<Int>>
        get() = _selectUploadDLFiles

    val onRepeatOrderClick: LiveData<Event<Order>>
        get() = _onRepeatOrderClick

    fun onFeedbackDetailsClick() {
        orderDetails.value?.let { _feedbackDetailsClick.value = it }
    }

    fun onCallDistributorClick() {
        // Emits only when both the distributor and its contact numbers are present; the pair is
        // (numbers, distributor name).
        orderDetails.value?.distributor?.let { distributor ->
            distributor.newRetailerRequestContactNumbers?.let {
                _callDistributorClick.value = Pair(it, distributor.name)
            }
        }
    }

    fun onSelectUploadFileClick() {
        _selectUploadFilesClick.value = Event(Unit)
    }

    fun onOpenUploadedFilesClick() {
        orderDetails.value?.orderFiles?.let { _showUploadedFilesClick.value = Event(it) }
    }

    fun onRepeatOrderClick() {
        orderDetails.value?.let { _onRepeatOrderClick.value = Event(it) }
    }

    fun onSelectFilesForDLUpload() {
        // Remaining slots are the limit minus files already on the retailer; with 2 files the
        // event carries the limit minus 2, and with no order or no files it carries the full
        // limit.
        val remainingDLAllowed =
            OrderItemDetailsFragment.MAX_DL_FILES_ALLOWED - (orderDetails.value?.retailer?.drugLicenseFiles?.size ?: 0)
        _selectUploadDLFiles.value = Event(remainingDLAllowed)
    }

    val clearSelectedFilesClick: LiveData<Unit>
        get() = _clearSelectedFilesClick

    val onGSTCheckBoxChange: LiveData<Boolean>
        get() = _onGSTCheckBoxChange

    val showUploadedDLFiles: LiveData<Event<Retailer>>
        get() = _showUploadedDLFiles

    val onDlUploadClick: LiveData<Event<Pair<Int?, Retailer>>>
        get() = _onDlUploadClick

    fun onGstCheckBoxClick(checked: Boolean) {
        _onGSTCheckBoxChange.value = checked
    }

    fun onClearSelectedFiles() {
        _clearSelectedFilesClick.value = Unit
    }

    fun onShowDLFilesClick() {
        orderDetails.value?.retailer?.let { _showUploadedDLFiles.value = Event(it) }
    }

    /**
     * switchMap drops the previous fetch when a new id arrives, so only the latest id's Loading
     * and then its result reach observers.
     */
    private val orderDetailsResponse = orderID.switchMap { orderID ->
        liveData {
            emit(Result.Loading)
            emit(uploadOrderFilesRepository.getOrderItemDetails(orderID!!))
        }
    }

    /**
     * Only a Success emits, taking the first order of the list (null for an empty list); Loading
     * and Error emit nothing, so the last loaded order stays in place.
     */
    val orderDetails = orderDetailsResponse.switchMap { liveData {
        if (it is Result.Success) {
            emit(it.data?.firstOrNull())
        }
    } }

    private val netRate = orderDetails.map {
        it?.metadata?.atPlacedData?.apply {
            this.rateLabel = this.rate.toString()
        }
    }

    /**
     * True only when the distributor enables net rate for retailers and at least one item's
     * at-placed rateType is "NET_RATE"; a null order gives false.
     */
    val isNetRateApplicable = orderDetails.map {
        it?.distributor?.configShowNetRateToRetailer == true && (it.orderItems?.find {
            it.metadata?.atPlacedData?.rateType == "NET_RATE"
        } != null)
    }

    /**
     * Emits Loading, then the repository result; peekContent reads the request without marking the
     * event handled.
     */
    internal val updateOrderStatusResponse = onDeliveryFeedbackYesClickEvent.switchMap { event ->
        liveData {
            emit(Result.Loading)
            event.peekContent().let { orderStatusUpdateRequest ->
                emit(uploadOrderFilesRepository.updateOrderStatus(orderStatusUpdateRequest))
            }
        }
    }

    /**
     * True from the Loading emission until the fetch result replaces it.
     */
    val isLoading = orderDetailsResponse.switchMap { liveData { emit(it is Result.Loading) } }
    /**
     * Combines the retailer id stored in preferences with the posted request; a new request
     * restarts the call.
     */
    private val createDrugLicenseLeadLiveData = drugLicenseGstinRequest.switchMap { request ->
        return@switchMap liveData {
            emit(Result.Loading)
            emit(uploadOrderFilesRepository.createDrugLicenseGstin(preferenceUtil.getRetailerId(), request!!))
        }
    }

    /**
     * This and the next two fields are three views of the same request stream: success flag,
     * in-progress flag and error text.
     */
    val createDrugLicenseGstin = createDrugLicenseLeadLiveData.map {
        it is Result.Success
    }

    val isDLUploadInProgress = createDrugLicenseLeadLiveData.map {
        it is Result.Loading
    }

    /**
     * Gives the exception message on Error and an empty string in every other state, so a stale
     * error is cleared once a new request starts loading.
     */
    val createDrugLicenseGstinErrorMessage = createDrugLicenseLeadLiveData.map {
        if(it is Result.Error) {
            return@map it.exception.message
        } else ""
    }

    /**
     * Each call builds a new chain on the fetch stream; the message appears only for a successful
     * response with no orders.
     */
    override fun getEmptyMessage(): LiveData<String?> {
        return orderDetailsResponse.switchMap {
            liveData {
                if (it is Result.Success && it.data.isNullOrEmpty()) {
                    emit("No Data Found")
                }
            }
        }
    }

    /**
     * This is true only for a successful response with no orders.
     */
    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return orderDetailsResponse.switchMap {
            liveData {
                emit(it is Result.Success && it.data.isNullOrEmpty())
            }
        }
    }

    /**
     * Emits only on Error, so the last message stays until another error replaces it.
     */
    override fun getErrorMessage(): LiveData<String> {
        return orderDetailsResponse.switchMap {
            liveData {
                if (it is Result.Error) {
                    emit(it.getErrorMessage())
                }
            }
        }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean?> {
        return orderDetailsResponse.switchMap {
            liveData {
                emit(it is Result.Error)
            }
        }
    }

    /**
     * Setting the same value again still notifies observers, so the switchMap above fetches the
     * same order again.
     */
    override fun onRetry() {
        orderID.value = orderID.value
    }

    /**
     * A fixed image that does not depend on the fetch state.
     */
    override fun getEmptyViewImageId(): LiveData<Int?> {
        return liveData {
            emit(R.drawable.ic_no_orders_placed)
        }
    }

    fun setOrderId(id: Long) {
        orderID.value = id
    }

    fun callCreateLicenseGstin(drugLicenseGstinRequest: DrugLicenseGstinRequest) {
        // postValue lets callers run off the main thread; the value is applied later on the main
        // thread, and the request starts once it is set.
        this.drugLicenseGstinRequest.postValue(drugLicenseGstinRequest)
    }

    fun onDLUploadClick() {
        orderDetails.value?.retailer?.let {
            // Pairs the loaded order's id with its retailer.
            _onDlUploadClick.value = Event(Pair(orderDetails.value?.orderId, it))
        }
    }

    /**
     * The retailer confirms that the order arrived. The answer is saved through
     * updateOrderStatusResponse; nothing is sent while no order is loaded.
     */
    fun onOrderDeliveredYesClick() {
        orderDetails.value?.let {
            // Formats the current time as a UTC ISO-8601 string with milliseconds and a literal Z;
            // Locale.US keeps the digits ASCII whatever the device locale.
            val feedbackAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
            onDeliveryFeedbackYesClickEvent.value =
                Event(OrderStatusUpdateRequest(feedbackAt, true, it.distributor.id, it.orderId))
        }
    }

    fun onOrderDeliveredNoClick() {
        _onDeliveryFeedbackNoClickEvent.value = Event(Unit)
    }

    fun onShareFeedbackClick() {
        orderDetails.value?.let { _shareFeedbackClickListener.value = it }
    }

    fun onViewAllStatusUpdateClick() {
        orderDetails.value?.let {
            _viewAllStatusUpdatesClick.value = Event(it)
        }
    }

    val viewAllStatusUpdatesClick: LiveData<Event<Order>>
        get() = _viewAllStatusUpdatesClick

    fun onReleaseOrderClick() {
        // Falls back to an empty code when the distributor has no retailer-specific code.
        orderDetails.value?.let {
            _releaseOrderClickEvent.value =
                Event(Pair(it.distributor.id, it.distributor.distributorSpecificRetailerCode ?: ""))
        }
    }

    companion object
}
