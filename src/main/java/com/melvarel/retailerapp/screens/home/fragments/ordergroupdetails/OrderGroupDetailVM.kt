/*
 * Loads one order group's details for a detail screen and turns click handlers into observable
 * events. Calling setGroupId feeds orderGroupId, whose switchMap starts a coroutine that emits
 * Loading and then the repository result. Every state LiveData (data, loading, empty, error) is
 * derived from that one response stream, so nothing loads until an id is set and the stream is
 * observed. The click methods only store their arguments in private MutableLiveData that is
 * exposed read-only for the view to act on.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderGroupDetailVM @Inject constructor(repository: OrderGroupDetailsRepository) :
    BaseViewModel() {
    /**
     * Source of every fetch: each new value, even the same id again, restarts the request through
     * switchMap.
     */
    private val orderGroupId = MutableLiveData<Long>()

    val orderGroup: LiveData<OrderGroup>

    private val _onRepeatOrderClick = MutableLiveData<OrderGroup>()
    val onRepeatOrderClick: LiveData<OrderGroup>
        get() = _onRepeatOrderClick

    private val _onOrderClick = MutableLiveData<Long>()
    val onOrderClick: LiveData<Long>
        get() = _onOrderClick

    private val _shareFeedbackClick = MutableLiveData<Pair<Order, Int>>()
    val shareFeedbackClick: LiveData<Pair<Order, Int>>
        get() = _shareFeedbackClick

    private val _contactClick = MutableLiveData<Pair<String?, String>>()
    val contactClick: LiveData<Pair<String?, String>>
        get() = _contactClick

    private val _feedbackDetailClick = MutableLiveData<Order>()
    val feedbackDetailClick : LiveData<Order>
        get() = _feedbackDetailClick

    fun setGroupId(id: Long) {
        orderGroupId.value = id
    }

    /**
     * Each id value drops the previous liveData block and emits Loading before the repository
     * result, so observers see Loading first on every fetch or retry.
     */
    private val orderDetailsResponse = orderGroupId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(repository.getOrderGroupDetails(it!!))
        }
    }

    override fun getEmptyMessage(): LiveData<String>
        = orderDetailsResponse.switchMap {
            liveData {
                // Only a Success with null data counts as empty; other states emit nothing, so
                // observers keep the last message they received.
                if (it is Result.Success && it.data == null) emit("No Order Details Found")
            }
        }

    override fun getEmptyViewVisibility(): LiveData<Boolean>
        = orderDetailsResponse.switchMap { liveData { emit(it is Result.Success && it.data == null) } }

    override fun getErrorMessage(): LiveData<String>
        = orderDetailsResponse.switchMap {
            liveData {
                if (it is Result.Error) emit(it.getErrorMessage())
            }
        }

    override fun getErrorViewVisibility(): LiveData<Boolean>
        = orderDetailsResponse.switchMap { liveData { emit(it is Result.Error) } }

    // Re-setting the current id makes the response switchMap fetch again.
    override fun onRetry() {
        orderGroupId.value = orderGroupId.value
    }

    init {
        // Only non-null successful data is forwarded; Loading, Error and empty results emit
        // nothing here, so observers keep the last group they received.
        orderGroup = orderDetailsResponse.switchMap {
            liveData {
                if (it is Result.Success && it.data != null)
                    emit(it.data)
            }
        }
    }

    /**
     * True only while Loading is the current result; it turns false as soon as Success or Error
     * replaces it.
     */
    val isLoading: LiveData<Boolean> =
        orderDetailsResponse.switchMap { liveData { emit(it is Result.Loading) } }

    override fun getEmptyViewImageId(): LiveData<Int>
        = liveData {
            emit(R.drawable.ic_no_orders_placed)
        }

    fun onOrderClick(id: Long) {
        _onOrderClick.value = id
    }

    fun onCallButtonClick(phoneNumber: String?, distributorName: String) {
        _contactClick.value = Pair(phoneNumber, distributorName)
    }

    fun onFeedbackClick(order: Order){
        _feedbackDetailClick.value = order
    }

    fun onShareFeedbackClick(order: Order, position: Int) {
        _shareFeedbackClick.value = Pair(order, position)
    }
}
