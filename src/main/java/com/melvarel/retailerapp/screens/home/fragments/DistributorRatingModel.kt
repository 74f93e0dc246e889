/*
 * Holds the state of an order-rating form and sends it to the server. setOrder fills the form's
 * LiveData from the order's existing rating. The view writes the checked rating view id, three
 * checkboxes and the remarks, and ratingValue turns the id into a 1..5 score that picks the label
 * and description strings. addOrderRating builds an OrderRatingRequest from those fields and
 * submits it through the repository. It then reports the outcome through requestApiState, order,
 * snackbarText and cleverTapManager, while closeEvent and sendFeedbackEvent emit one-shot Event
 * wrappers for the screen to act on.
 */
package com.melvarel.retailerapp.screens.home.fragments

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.response.OrderRatingRequest
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DistributorRatingModel @Inject constructor(
    private val orderRepository: OrderHistoryInvoiceDetailsRepository,
    val cleverTapManager: CleverTapManager
) : ViewModel() {
    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText
    private val tag = DistributorRatingModel::class.java.simpleName

    /**
     * Must be assigned through setOrder before addOrderRating runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOrder: Order
    var requestApiState = MutableLiveData(ApiState.IDLE)
        private set

    /**
     * Holds the view id of the checked rating control, not the score itself.
     */
    val ratingData = MutableLiveData<Int>()
    val deliveryChecked = MutableLiveData<Boolean>()
    val orderedQtyChecked = MutableLiveData<Boolean>()
    val ptrSchemeChecked = MutableLiveData<Boolean>()
    val ratingComments = MutableLiveData<String>()

    // maps the checked rating view id to a 1..5 rating
    private val ratingValue = ratingData.map {
        // Any id other than the four listed, including rating_5, counts as 5.
        when (it) {
            R.id.rating_1 -> 1
            R.id.rating_2 -> 2
            R.id.rating_3 -> 3
            R.id.rating_4 -> 4
            else -> 5
        }
    }

    /**
     * Chained on ratingValue, so a checked id of R.id.rating_3 gives score 3, then
     * R.string.rating_label_3 here and R.string.rating_desc_3 below.
     */
    val ratingLabelRes = ratingValue.map {
        when (it) {
            1 -> R.string.rating_label_1
            2 -> R.string.rating_label_2
            3 -> R.string.rating_label_3
            4 -> R.string.rating_label_4
            else -> R.string.rating_label_5
        }
    }

    val ratingDescRes = ratingValue.map {
        when (it) {
            1 -> R.string.rating_desc_1
            2 -> R.string.rating_desc_2
            3 -> R.string.rating_desc_3
            4 -> R.string.rating_desc_4
            else -> R.string.rating_desc_5
        }
    }

    val _order = MutableLiveData<Order>()
    val order: LiveData<Order> = _order


    private val _closeEvent = MutableLiveData<Event<String>>()
    val closeEvent: LiveData<Event<String>> = _closeEvent
    private val _ratingTypeSelectedEvent = MutableLiveData<Event<View>>()
    val ratingTypeSelectedEvent: LiveData<Event<View>> = _ratingTypeSelectedEvent
    private val _sendFeedbackEvent = MutableLiveData<Event<String>>()
    val sendFeedbackEvent: LiveData<Event<String>> = _sendFeedbackEvent

    fun closeEvent() {
        _closeEvent.postValue(Event("closeEvent"))
    }

    fun sendFeedbackEvent() {
        _sendFeedbackEvent.postValue(Event("sendFeedbackEvent"))
    }


    /**
     * Uses setValue, so it must be called on the main thread; if orderRating is null, the form
     * fields keep whatever values they already had.
     */
    fun setOrder(order: Order) {
        mOrder = order
        mOrder.orderRating?.let {
            // Turns the stored score back into a view id; a stored 0 or 7 selects rating_5.
            when (it.rating) {
                1 -> ratingData.value = R.id.rating_1
                2 -> ratingData.value = R.id.rating_2
                3 -> ratingData.value = R.id.rating_3
                4 -> ratingData.value = R.id.rating_4
                else -> ratingData.value = R.id.rating_5
            }
            // These attribute strings must match the ones addOrderRating sends, or saved choices
            // will not show as checked.
            deliveryChecked.value = it.ratingAttributes.contains("OnTimeDelivery")
            orderedQtyChecked.value = it.ratingAttributes.contains("OrderedQuantity")
            ptrSchemeChecked.value = it.ratingAttributes.contains("PTRAndSchemes")
            ratingComments.value = it.ratingRemarks

        }
    }

    /**
     * Runs on Dispatchers.IO, so every LiveData update inside uses postValue rather than setValue.
     */
    fun addOrderRating(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Only checkboxes whose value is exactly true are added; null or false leaves the
        // attribute out.
        val attributes = arrayListOf<String>()
        if (deliveryChecked.value == true) {
            attributes.add("OnTimeDelivery")
        }
        if (orderedQtyChecked.value == true) {
            attributes.add("OrderedQuantity")
        }
        if (ptrSchemeChecked.value == true) {
            attributes.add("PTRAndSchemes")
        }
        // If ratingValue holds nothing yet, the request carries rating 0 and empty remarks.
        val orderRatingRequest = OrderRatingRequest(
            rating = ratingValue.value ?: 0,
            ratingRemarks = ratingComments.value ?: "",
            ratingAttributes = attributes
        )
        // LOADING is posted only after the request is built, just before the network call.
        requestApiState.postValue(ApiState.LOADING)
        when (val result = orderRepository.submitOrderRating(mOrder.orderId, orderRatingRequest)) {
            is Result.Success -> {

                requestApiState.postValue(ApiState.SUCCESSFUL)
                // Publishes the order returned by the server, not mOrder.
                _order.postValue(result.data)
                _snackbarText.postValue(Event("Feedback submitted successfully"))
                cleverTapManager.orderFeedbackSubmitted(mOrder, orderRatingRequest)
            }
            is Result.Error -> {
                requestApiState.postValue(ApiState.ERROR)
                // When the exception has no message, an empty string is shown.
                _snackbarText.postValue(Event(result.exception.message ?: ""))
            }
            else -> {}
        }

    }


}
