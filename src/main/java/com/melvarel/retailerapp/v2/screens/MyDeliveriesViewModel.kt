/*
 * Loads a paged list of deliveries and the detail of one delivery, exposing both as LiveData.
 * Calling getDeliverySummary or loadMore writes the shared deliveryListRequest and posts to
 * startDeliveryFetch, which emits Loading and then the repository result. That result is mapped to
 * a progress flag and to the page items, which advances offset and isNextFetchRequired. It also
 * feeds the mediator messages that decide recycler visibility. Detail loading follows the same
 * trigger pattern keyed by delivery id. Paging state only changes while deliveryListLiveData is
 * observed, because its map runs only then.
 */
package com.melvarel.retailerapp.v2.screens

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.request.DeliveryListRequest
import com.melvarel.retailerapp.rest.response.DeliveryDetailResponse
import com.melvarel.retailerapp.rest.response.DeliveryFilterDistributors
import com.melvarel.retailerapp.rest.response.DeliveryListResponse
import com.melvarel.retailerapp.rest.response.MyDeliveriesFilter
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.Result.Error
import com.melvarel.retailerapp.utils.Result.Loading
import com.melvarel.retailerapp.utils.Result.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyDeliveriesViewModel @Inject constructor(
    private val myDeliveriesRepository: MyDeliveriesRepository,
    private val preferenceUtil: PreferenceUtil,
    private val mixpanelEvents: MixpanelEventsNew
) : ViewModel() {

    /**
     * Gates loadMore and is true only after a Success whose page held exactly limit items.
     */
    private var isNextFetchRequired = false
    private var isVisitedEventLogged = false
    /**
     * Offset sent with the next list fetch, read when the fetch block runs; it grows by limit
     * after every Success, so after two pages it is 40. getDeliverySummary does not reset it.
     */
    var offset = 0
    private var startDeliveryFetch = MutableLiveData<Boolean>()
    private var startDeliveryDetailsFetch = MutableLiveData<Long>()
    val deliveryListRequest = DeliveryListRequest()
    val searchQuery = MutableLiveData<String>()
    val limit = 20
    /**
     * By default the filter holds the mapped distributors, deduplicated by id, with every one of
     * them selected.
     */
    var myDeliveryFilter = MyDeliveriesFilter().apply {
        mappedDistributors = preferenceUtil.getAllMappedDistributors().distinctBy {
            it.id
        } as ArrayList<Distributor>
        selectedDistIds = mappedDistributors.map { it.id } as ArrayList<Int>
    }

    /**
     * Re-reads the distributors from preferences and resets the selection to all of them,
     * discarding any narrower selection.
     */
    fun getMappedDistributors() {
        myDeliveryFilter.mappedDistributors = preferenceUtil.getAllMappedDistributors().distinctBy {
            it.id
        } as ArrayList<Distributor>
        myDeliveryFilter.selectedDistIds = myDeliveryFilter.mappedDistributors.map { it.id } as ArrayList<Int>
    }

    val recylcerVisibility = MediatorLiveData<Int>()
    val userMessageLiveData = MediatorLiveData<String>()
    val emptyMessageLiveData = MediatorLiveData<String?>()
    /**
     * Each post to startDeliveryFetch starts a new block and switchMap drops the previous one. The
     * block reads deliveryListRequest at run time, so request fields must be set before the post.
     */
    private val deliveryListResponseLiveData: LiveData<Result<DeliveryListResponse>> =
        startDeliveryFetch.switchMap {
            liveData {
                emit(Loading)
                emit(
                    myDeliveriesRepository.fetchMyDeliveriesList(
                        deliveryListRequest,
                        offset,
                        limit
                    )
                )
            }
        }

    val progressBarVisibility =
        deliveryListResponseLiveData.map {
            it is Loading
        }

    /**
     * Turns each result into the page items, or null, and updates the paging state as a side
     * effect.
     */
    val deliveryListLiveData = deliveryListResponseLiveData.map {
        val logistics = when (it) {
            is Success -> {
                // The visited event is logged once, with the distinct distributors of the first page
                if (!isVisitedEventLogged) {
                    isVisitedEventLogged = true
                    val items = it.data?.data?.logistics.orEmpty()
                    val distinctItems = items.distinctBy { it.distributor_id }
                    val distributorName = distinctItems.joinToString { it.distributor_name }
                    val distributorId = distinctItems.joinToString { it.distributor_id.toString() }
                    mixpanelEvents.visitedMyDeliveries("My Delivery", items.size, distributorName, distributorId)
                }
                // With limit 20, a page of 20 items sets this to true and a page of 7 sets it to
                // false, which ends paging.
                isNextFetchRequired =
                    it.data?.data?.logistics?.size == limit
                // Advances even on a short or empty page.
                offset += limit
                it.data?.data?.logistics
            }
            is Error -> {
                // On error, paging stops and the failure is logged with its stack trace before
                // null is returned.
                isNextFetchRequired = false
                mixpanelEvents.logError("Rest Error", it.exception.message, "MyDeliveriesViewModel", "deliveryListLiveData", -1, Log.getStackTraceString(it.exception))
                null
            }
            else -> {
                // Loading also clears the flag, so loadMore ignores calls while a page is in
                // flight.
                isNextFetchRequired = false
                null
            }
        }
        logistics
    }

    init {
        // Wires a chain where each list result recomputes the messages, and each message change
        // recomputes recycler visibility.
        userMessageLiveData.addSource(deliveryListResponseLiveData) { setUserMessage() }
        recylcerVisibility.addSource(userMessageLiveData) { changeRecyclerViewVisibility() }
        recylcerVisibility.addSource(emptyMessageLiveData) { changeRecyclerViewVisibility() }
    }

    private val _openDeliveryDetailEvent = MutableLiveData<Event<Long>>()
    val openDeliveryDetailEvent: LiveData<Event<Long>> = _openDeliveryDetailEvent

    fun openDeliveryDetailEvent(id: Long) {
        _openDeliveryDetailEvent.postValue(Event(id))
    }

    private val _callEvent = MutableLiveData<Event<String>>()
    val callEvent: LiveData<Event<String>> = _callEvent

    fun callEvent(phoneNumber: String) {
        _callEvent.postValue(Event(phoneNumber))
    }

    /**
     * An Error shows the error text. An empty Success at offset 0 shows the server message as the
     * empty message. Any other Success clears both messages. The empty message is posted, so
     * visibility is recomputed again when that post is delivered.
     */
    private fun setUserMessage() {
        when (deliveryListResponseLiveData.value) {
            is Error -> {
                val errorEvent = deliveryListResponseLiveData.value as Error
                userMessageLiveData.value = Utils.errorMsg(errorEvent.exception)
                emptyMessageLiveData.value = null
            }
            is Success -> {
                if ((deliveryListResponseLiveData.value as Success<DeliveryListResponse>).data?.data?.logistics.isNullOrEmpty() && offset == 0) {
                    emptyMessageLiveData.postValue((deliveryListResponseLiveData.value as Success<DeliveryListResponse>).data?.message)
                    userMessageLiveData.value = null
                } else {
                    userMessageLiveData.value = null
                    emptyMessageLiveData.value = null
                }
            }
            else -> {}
        }
    }

    /**
     * The list is shown only when there is neither an error message nor an empty message.
     */
    private fun changeRecyclerViewVisibility() {
        if (userMessageLiveData.value == null && emptyMessageLiveData.value == null) {
            recylcerVisibility.value = View.VISIBLE
        } else {
            recylcerVisibility.value = View.GONE
        }
    }

    /**
     * Each id posted by getDeliveryDetails restarts this fetch, and the previous one is dropped.
     */
    private val deliveryDetailResponse =
        startDeliveryDetailsFetch.switchMap { id ->
            liveData {
                emit(Loading)
                emit(
                    myDeliveriesRepository.fetchMyDeliveriesDetails(id)
                )
            }
        }

    /**
     * deliveryData is null while the detail is loading and after a failure.
     */
    val deliveryData: LiveData<DeliveryDetailResponse?> = deliveryDetailResponse.map {
        when (it) {
            is Success ->
                it.data
            else -> null
        }
    }

    fun getDeliveryDetails(id: Long) {
        startDeliveryDetailsFetch.postValue(id)
    }

    /**
     * The spinner is visible only while a detail request is Loading.
     */
    val showProgress: LiveData<Int> = deliveryDetailResponse.map {
        when (it) {
            is Loading -> View.VISIBLE
            else -> View.GONE
        }
    }

    private val _callDeliveryAgent = MutableLiveData<Event<String>>()
    val callDeliveryAgent: LiveData<Event<String>> = _callDeliveryAgent

    /**
     * Reads the detail that is currently loaded, and posts nothing when no detail is loaded or it
     * has no sprinter phone.
     */
    fun callDeliveryAgentEvent() {
        deliveryData.value?.data?.sprinter_phone?.let {
            _callDeliveryAgent.postValue(Event(it))
        }
    }

    /**
     * Overwrites the distributor, status and date fields of the shared request, then triggers a
     * fetch with the current offset.
     */
    fun getDeliverySummary(
        distributorList: ArrayList<DeliveryFilterDistributors>,
        status: ArrayList<Int>?,
        date: String?
    ) {
        deliveryListRequest.apply {
            this.params = distributorList
            this.status = status
            this.date = date
        }
        startDeliveryFetch.postValue(true)
    }

    /**
     * Rebuilds the request from the current filter, using only the selected distributors. It does
     * nothing when the last page was short or failed, while a page is loading, or while a search
     * query is present.
     */
    fun loadMore() {
        if (isNextFetchRequired) {
            if (searchQuery.value.isNullOrEmpty()) {
                getDeliverySummary(
                    distributorList = myDeliveryFilter.mappedDistributors
                        .filter { myDeliveryFilter.selectedDistIds.contains(it.id) }
                        .map {
                            // A missing retailer code is sent as an empty string.
                            DeliveryFilterDistributors(
                                it.name,
                                it.id,
                                it.distributorSpecificRetailerCode
                                    ?: ""
                            )
                        } as ArrayList<DeliveryFilterDistributors>,
                    status = if (myDeliveryFilter.getOrderStatus().isEmpty()) null else myDeliveryFilter.getOrderStatus(),
                    date = myDeliveryFilter.getFilterStartDate()
                )
            }
        }
    }

    private val _openFeedbackEvent = MutableLiveData<Event<String>>()
    val openFeedbackEvent: LiveData<Event<String>> = _openFeedbackEvent

    fun openFeedbackEvent() {
        _openFeedbackEvent.postValue(Event("feedback"))
    }

    /**
     * Stores the query and always returns true.
     */
    fun setSearchQuery(query: String): Boolean {
        searchQuery.value = query
        return true
    }

    companion object

}
