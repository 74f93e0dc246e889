/*
 * Loads a paged list of the retailer's deliveries and the details of one delivery, with each fetch
 * started by posting to a trigger LiveData. A posted list trigger re-runs the repository call with
 * the shared deliveryListRequest and the current offset and limit. The resulting Result stream
 * feeds the progress flag, the list, the error and empty messages, and from those the recycler
 * visibility. Details follow their own trigger keyed by order id, and single-use actions such as
 * opening a detail or placing a call are posted wrapped in Event.
 */
package com.melvarel.retailerapp.screens.deliveries

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.request.DeliveryListRequest
import com.melvarel.retailerapp.rest.response.DeliveryFilterDistributors
import com.melvarel.retailerapp.rest.response.DeliveryListResponse
import com.melvarel.retailerapp.rest.response.MyDeliveriesFilter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MyDeliveriesViewModel @Inject constructor(
    private val myDeliveriesRepository: MyDeliveriesRepository,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) : ViewModel() {

    /**
     * Each posted value restarts the list fetch through switchMap. The Boolean itself is never
     * read.
     */
    private var startDeliveryFetch = MutableLiveData<Boolean>()
    /**
     * Holds the order id whose details should be fetched next.
     */
    private var startDeliveryDetailsFetch = MutableLiveData<Long>()

    /**
     * Shared and mutable: getDeliverySummary overwrites its fields before triggering, and the
     * fetch reads whatever they hold when it runs.
     */
    val deliveryListRequest = DeliveryListRequest()

    val searchQuery = MutableLiveData<String>()
    /**
     * Page size. A page returning exactly this many items is taken to mean more may follow.
     */
    val limit = 20
    /**
     * Shown code only ever advances this, by limit after each successful page, so after two
     * successful pages it is 40.
     */
    var offset = 0

    var myDeliveryFilter = MyDeliveriesFilter()

    val recylcerVisibility = MediatorLiveData<Int>()
    /**
     * Gates loadMore. It is true only after a full page and false during loading or after an
     * error.
     */
    private var isNextFetchRequired = false
    private var isVisitedEventLogged = false

    init {
        // distinctBy drops repeated distributor ids, and every remaining distributor starts out
        // selected.
        myDeliveryFilter.mappedDistributors = ArrayList(preferenceUtil.getAllMappedDistributors().distinctBy { it.id })
        myDeliveryFilter.selectedDistIds = ArrayList(myDeliveryFilter.mappedDistributors.map { it.id })
    }

    val userMessageLiveData = MediatorLiveData<String>()
    val emptyMessageLiveData = MediatorLiveData<String>()

    /**
     * switchMap drops the previous liveData block when a new trigger arrives. Each run emits
     * Loading first and then the repository result.
     */
    private val deliveryListResponseLiveData = startDeliveryFetch.switchMap {
        liveData {
            emit(Result.Loading)

            emit(
                myDeliveriesRepository.fetchMyDeliveriesList(
                    deliveryListRequest,
                    offset,
                    limit
                )
            )
        }
    }

    val progressBarVisibility = deliveryListResponseLiveData.map {
        it is Result.Loading
    }

    /**
     * Besides mapping to the logistics list, a successful result advances the paging state, so
     * this must be observed for loadMore to work.
     */
    val deliveryListLiveData = deliveryListResponseLiveData.map {
        when (it) {
            is Result.Success -> {
                // The visit is logged once, with the distinct distributors of the first page
                if (!isVisitedEventLogged) {
                    isVisitedEventLogged = true
                    val dataResponse = it.data

                    // The non-null assertion throws if a Success carries null data.
                    val mappedDist = dataResponse!!.data.logistics
                        .distinctBy { it.distributor_id }
                        .joinToString { it.distributor_name }

                    val mappedDistId = dataResponse!!.data.logistics
                        .distinctBy { it.distributor_id }
                        .joinToString { "${it.distributor_id}" }

                    cleverTapManager.visitedMyDeliveries(
                        MY_DELIVERIES_VISITED,
                        dataResponse.data.logistics.size,
                        mappedDist,
                        mappedDistId
                    )
                }
                // A full page means more deliveries may follow
                isNextFetchRequired = it.data?.data?.logistics?.size == limit
                // For example, with limit 20 a 20-item page sets the flag and moves offset from 0
                // to 20, while a 7-item page clears the flag but still advances offset.
                offset += limit
                it.data?.data?.logistics
            }

            is Result.Error -> {
                isNextFetchRequired = false
                handleError(
                    it.exception,
                    cleverTapManager,
                    "MyDeliveriesViewModel",
                    "deliveryListLiveData"
                )
                null
            }

            else -> {
                // Loading lands here, which keeps loadMore from starting another fetch while one
                // is in flight.
                isNextFetchRequired = false
                null
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * come after deliveryListResponseLiveData is created or addSource would receive null.
     */
    init {
        userMessageLiveData.addSource(deliveryListResponseLiveData) {
            setUserMessage()
        }

        // Visibility is recomputed whenever either message changes.
        recylcerVisibility.addSource(userMessageLiveData) {
            changeRecyclerViewVisibility()
        }
        recylcerVisibility.addSource(emptyMessageLiveData) {
            changeRecyclerViewVisibility()
        }
    }

    private val _openDeliveryDetailEvent = MutableLiveData<Event<Long>>()
    val openDeliveryDetailEvent: LiveData<Event<Long>> = _openDeliveryDetailEvent
    /**
     * postValue lets callers on any thread raise the event.
     */
    fun openDeliveryDetailEvent(orderId: Long) {
        this._openDeliveryDetailEvent.postValue(Event(orderId))
    }

    private val deliveryDetailResponse = startDeliveryDetailsFetch.switchMap { orderId ->
        liveData {
            emit(Result.Loading)

            emit(
                myDeliveriesRepository.fetchMyDeliveriesDetails(
                    orderId!!
                )
            )
        }
    }

    private val _callEvent = MutableLiveData<Event<String>>()
    val callEvent: LiveData<Event<String>> = _callEvent
    fun callEvent(phoneNumber: String) {
        this._callEvent.postValue(Event(phoneNumber))
    }

    /**
     * Reads the source's current value instead of the callback argument.
     */
    private fun setUserMessage() {
        val deliveryListResponse = deliveryListResponseLiveData.value
        when (deliveryListResponse) {
            is Result.Error -> {
                userMessageLiveData.value = Utils.errorMsg(deliveryListResponse.exception)
                emptyMessageLiveData.value = null
            }
            is Result.Success -> {
                // An empty Success is treated as "no deliveries" only on the first page. It shows
                // the server's message in place of the list.
                if (deliveryListResponse.data?.data?.logistics.isNullOrEmpty() && offset == 0) {
                    emptyMessageLiveData.postValue(
                        (deliveryListResponseLiveData.value as Result.Success<DeliveryListResponse?>).data?.message
                    )
                    userMessageLiveData.value = null
                } else {
                    userMessageLiveData.value = null
                    emptyMessageLiveData.value = null
                }
            }
            else -> {
            }
        }
    }

    /**
     * The list is visible only when there is neither an error nor an empty message.
     */
    private fun changeRecyclerViewVisibility() {
        if (userMessageLiveData.value == null && emptyMessageLiveData.value == null) {
            recylcerVisibility.value = View.VISIBLE
        } else {
            recylcerVisibility.value = View.GONE
        }
    }

    /**
     * postValue delivers the id on the main thread later, which then starts the details fetch.
     */
    fun getDeliveryDetails(orderId: Long) {
        this.startDeliveryDetailsFetch.postValue(orderId)
    }

    /**
     * Null while loading or after an error, so observers clear the detail view in those states.
     */
    val deliveryData = deliveryDetailResponse.map {
        when(it) {
            is Result.Success -> {
                it.data
            }
            else -> null
        }
    }

    val showProgress = deliveryDetailResponse.map {
        when(it) {
            is Result.Loading -> View.VISIBLE
            else -> View.GONE
        }
    }

    private val _callDeliveryAgent = MutableLiveData<Event<String>>()
    val callDeliveryAgent: LiveData<Event<String>> = _callDeliveryAgent

    /**
     * Does nothing if no details are loaded or the sprinter phone is missing.
     */
    fun callDeliveryAgentEvent() {
        deliveryData.value?.data?.sprinter_phone?.let {
            _callDeliveryAgent.postValue(Event(it))
        }
    }

    /**
     * Resets the filter to every distinct mapped distributor selected, the same as construction
     * does.
     */
    fun getMappedDistributors() {
        myDeliveryFilter.mappedDistributors = ArrayList(preferenceUtil.getAllMappedDistributors().distinctBy { it.id })
        myDeliveryFilter.selectedDistIds = ArrayList(myDeliveryFilter.mappedDistributors.map { it.id })
    }

    /**
     * Copies the filter values into the shared request, then fires the list trigger.
     */
    fun getDeliverySummary(
        distributorList: ArrayList<DeliveryFilterDistributors>,
        selectedStatus: ArrayList<Int>?,
        selectedDate: String?

    ) {
        deliveryListRequest.apply {
            params = distributorList
            status = selectedStatus
            date = selectedDate
        }
        startDeliveryFetch.postValue(true)
    }

    fun loadMore() {
        // Pagination is suppressed while a search query is set or after a short page.
        if (isNextFetchRequired && (searchQuery.value.isNullOrEmpty())) {
            getDeliverySummary(
                myDeliveryFilter.mappedDistributors.filter {
                    myDeliveryFilter.selectedDistIds.contains(it.id)
                }.map { distributor ->
                    DeliveryFilterDistributors(
                        distributorName = distributor.name,
                        distributor_retailer_code = distributor.distributorSpecificRetailerCode.orEmpty(),
                        distributor_id = distributor.id
                    )
                } as ArrayList<DeliveryFilterDistributors>,
                if (myDeliveryFilter.getOrderStatus().isEmpty()) {
                    // An empty status selection is sent as null rather than an empty list.
                    null
                } else myDeliveryFilter.getOrderStatus(),
                myDeliveryFilter.getFilterStartDate()
            )
        }
    }

    /**
     * Only stores the query and always returns true. It does not start a fetch itself.
     */
    fun setSearchQuery(query: String): Boolean {
        searchQuery.value = query
        return true
    }

    private val _openFeedbackEvent = MutableLiveData<Event<String>>()
    val openFeedbackEvent: LiveData<Event<String>> = _openFeedbackEvent

    /**
     * Posts a fixed "feedback" payload each time.
     */
    fun openFeedbackEvent() {
        this._openFeedbackEvent.postValue(Event("feedback"))
    }

    companion object {
        /**
         * Event name passed to the analytics call when the delivery list is first visited.
         */
        private const val MY_DELIVERIES_VISITED = "My Delivery"
    }
}
