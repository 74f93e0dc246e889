/*
 * Loads the tracking entries for one order and exposes them as several LiveData streams for the
 * screen. Posting an order ID starts a repository fetch, and each Loading or result value is
 * mapped into a list, a loading flag, empty and error flags and their messages. Nothing loads
 * until setOrderDetails gets an ID other than -1, and onRetry posts the current ID again.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.retailerapp.rest.response.OrderTrackingData
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OrderTrackingVM @Inject constructor(
    private val orderHistoryInvoiceDetailsRepository: OrderHistoryInvoiceDetailsRepository
) : BaseViewModel() {

    private val _orderID: MutableLiveData<Long> = MutableLiveData()

    /**
     * switchMap starts a fresh liveData block for each posted ID and drops the previous one, so
     * observers see Loading first and then whatever the repository returns.
     */
    private val _orderTrackingDetailsLiveData: LiveData<Result<List<OrderTrackingData?>?>> =
        _orderID.switchMap { id ->
            liveData {
                emit(Result.Loading)
                emit(
                    orderHistoryInvoiceDetailsRepository.fetchOrderTrackingDetails(
                        id
                    )
                )
            }
        }

    val orderTrackingDetails: LiveData<List<OrderTrackingData?>?> =
        _orderTrackingDetailsLiveData.map {
            // A Success with a null or empty list maps to null here; that case is reported through
            // emptyStateVisibility instead.
            if (it is Result.Success && !it.data.isNullOrEmpty()) {
                it.data
            } else {
                null
            }
        }

    val isLoading: LiveData<Boolean> =
        _orderTrackingDetailsLiveData.map { it is Result.Loading }

    private val emptyStateVisibility: LiveData<Boolean> =
        _orderTrackingDetailsLiveData.map { it is Result.Success && it.data.isNullOrEmpty() }

    val emptyMessage = emptyStateVisibility.map {
        when (it) {
            true -> "No tracking details available currently. Please try later"
            else -> " "
        }
    }

    private val errorStateVisibility: LiveData<Boolean> =
        _orderTrackingDetailsLiveData.map { it is Result.Error }

    val errorMessage =
        _orderTrackingDetailsLiveData.map {
            // An Error whose exception has no message gives an empty string.
            when (it) {
                is Result.Error -> it.exception.message ?: ""
                else -> ""
            }
        }

    // -1 stands for a missing order ID and is ignored
    fun setOrderDetails(orderID: Long) {
        if (orderID != -1L) _orderID.value = orderID
    }

    fun getEmptyViewVisibility(): LiveData<Boolean> = emptyStateVisibility

    fun getErrorViewVisibility(): LiveData<Boolean> = errorStateVisibility

    override fun onRetry() {
        // Setting the same value again still notifies observers, so switchMap reruns the fetch for
        // that ID.
        _orderID.value = _orderID.value
    }
}
