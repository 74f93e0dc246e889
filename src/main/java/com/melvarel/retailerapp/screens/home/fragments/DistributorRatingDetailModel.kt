/*
 * Loads and holds an order's existing rating for display. getOrderRating fetches it on the IO
 * dispatcher and publishes it through order, while closeEvent sends a one-shot signal to close.
 * Both use postValue, so they can be written from the background thread the fetch runs on.
 */
package com.melvarel.retailerapp.screens.home.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Backs DistributorRatingDetailFragment: loads the rating already given to one order.
 */
@HiltViewModel
class DistributorRatingDetailModel @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val cleverTapManager: CleverTapManager,
    private val mPreferenceUtil: PreferenceUtil
) : ViewModel() {
    /**
     * Simple class name, used as the tag when errors are reported.
     */
    private val tag = DistributorRatingDetailModel::class.java.simpleName

    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> = _order

    private val _closeEvent = MutableLiveData<Event<String>>()
    val closeEvent: LiveData<Event<String>> = _closeEvent

    fun closeEvent() {
        // Only the firing matters; the string carried inside is fixed.
        _closeEvent.postValue(Event("closeEvent"))
    }

    /**
     * Runs on the IO dispatcher and posts the order only when the call succeeds with a body; a
     * failure is logged and leaves the dialog as it is.
     */
    fun getOrderRating(orderId: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // The stored retailer id is read at call time and passed twice, as retailerId and
            // retailerIdQuery.
            val response = apiService.getOrderRating(
                retailerId = mPreferenceUtil.retailerId,
                id = orderId,
                retailerIdQuery = mPreferenceUtil.retailerId
            )
            if (response.isSuccessful) {
                // A success with no body posts nothing, so observers keep whatever order they had.
                response.body()?.let { _order.postValue(it) }
            } else {
                // An error body goes through the same handleError path as a thrown exception,
                // under the same tag and method name.
                Utils.handleError(response.errorBody()).handleError(cleverTapManager, tag, "getOrderRating")
            }
        } catch (e: Exception) {
            e.handleError(cleverTapManager, tag, "getOrderRating")
        }
    }
}
