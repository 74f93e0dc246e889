/*
 * Loads one order's details by id and turns the result into view state. setOrderId pushes the id
 * into orderID, and orderDetailsResponse then switches to a fresh block that emits Loading and
 * then the repository's Result. Every public stream, including the base class's empty and error
 * views, is mapped from that one response, so each new id or retry refreshes them together. The
 * two click handlers wrap the loaded order in Event for the screen to act on.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.filesupload.UploadOrderFilesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderTrackerVM @Inject constructor(
        private val uploadOrderFilesRepository: UploadOrderFilesRepository,
        private val preferenceUtil: PreferenceUtil
) : BaseViewModel() {

    companion object {
    }
    private val orderID:MutableLiveData<Long> =MutableLiveData<Long>()

    /**
     * Each new id replaces the previous block, so a result still pending for an older id is no
     * longer forwarded.
     */
    private val orderDetailsResponse = orderID.switchMap { orderId ->
        liveData<Result<List<Order>>> {
            emit(Result.Loading)
            emit(uploadOrderFilesRepository.getOrderItemDetails(orderId))
        }
    }

    /**
     * Emits only for Success, giving the first order, or null when the list is null or empty;
     * Loading and Error emit nothing here.
     */
    val orderDetails = orderDetailsResponse.switchMap{
        liveData<Order?> {
            if(it is Result.Success){
                val orderDetail =  it.data
                emit(orderDetail?.firstOrNull())
            }
        }
    }

    val isLoading = orderDetailsResponse.switchMap {
        liveData<Boolean> {
            emit(it is Result.Loading)
        }
    }

    private val _orderDetailsClick = MutableLiveData<Event<Order>>()
    val orderDetailsClick: LiveData<Event<Order>>
        get() = _orderDetailsClick


    private val _viewAllStatusUpdatesClick = MutableLiveData<Event<Order>>()
    val viewAllStatusUpdatesClick: LiveData<Event<Order>>
        get() = _viewAllStatusUpdatesClick

    override fun getEmptyMessage(): LiveData<String> = orderDetailsResponse.switchMap {
        liveData<String> {
            if (it is Result.Success) {
                // A Success with a null or empty list is the empty case, and
                // getEmptyViewVisibility applies the same test.
                if (it.data == null || it.data.isEmpty())
                {
                    emit("No Data Found")
                }
            }
        }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> = orderDetailsResponse.switchMap {
        liveData<Boolean> {
            emit(it is Result.Success && (it.data == null || it.data.isEmpty()))
        }
    }

    override fun getErrorMessage(): LiveData<String> = orderDetailsResponse.switchMap {
        liveData<String> {
            if (it is Result.Error) {
                emit(it.getErrorMessage())
            }
        }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> = orderDetailsResponse.switchMap {
        liveData<Boolean> {
            emit(it is Result.Error)
        }
    }

    override fun onRetry() {
        // Assigning the current id again makes switchMap build a new loading block, so the fetch
        // runs again with the same id.
        orderID.value = orderID.value
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData {
            emit(R.drawable.ic_no_orders_placed)
        }
    }

    fun setOrderId(orderId:Long){
        orderID.value = orderId
    }
    fun onViewAllStatusUpdateClick(){
        // This value is set only while orderDetails has an observer and a Success has arrived;
        // otherwise the click is ignored.
        orderDetails.value?.let {
            _viewAllStatusUpdatesClick.value = Event(it)
        }
    }
    fun onOrderDetailClick(){
        orderDetails.value?.let {
            _orderDetailsClick.value = Event(it)
        }
    }
}
