/*
 * Loads substitute products for the current cart and drives a bottom sheet where the user picks
 * substitute batches and quantities. A cart set through onCartResponse starts a fetch through
 * switchMap. The Loading, Success or Error result then feeds mapped LiveData for the product list,
 * the auto-show flag, and the loading, empty and error views. Quantity and selection handlers
 * change items in place, then re-emit the same response so observers redraw. onDoneClick gathers
 * the chosen batches into a one-shot event.
 */
package com.melvarel.retailerapp.screens.cartsubstitution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartSubstituteViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    /**
     * Read only when a new result is mapped. After setIntrusiveVisited, later Success results give
     * isIntrusive false, but a value already emitted stays as it was.
     */
    private var isBottomSheetShownAutomatically: Boolean = false

    val cartResponse: MutableLiveData<OmsCartResponse> = MutableLiveData()

    private val _isExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    val isExpanded: LiveData<Boolean> get() = _isExpanded

    /**
     * Each new cart value swaps in a fresh fetch, so only the latest cart's result reaches the
     * mapped views below.
     */
    private val cartSubstitutesResponse: LiveData<Result<SubstituteProductsResponse>> =
        cartResponse.switchMap {
            liveData {
                // Loading goes out first so loadingVisibility turns true before the repository
                // call returns.
                emit(Result.Loading)
                emit(cartRepository.fetchCartSubstitutes(it!!))
            }
        }

    /**
     * Gives null for Loading, for Error and for a Success with null data. The analytics event
     * fires only when a mapped Success has at least one substitute product.
     */
    val substituteResponse: LiveData<SubstituteProductsResponse?> =
        cartSubstitutesResponse.map {
            if (it is Result.Success) {
                it.data?.let { response ->
                    if (response.substituteDistributorProducts?.isNotEmpty() == true) {
                        cleverTapManager.loadedCartSubstitutes(response, cartResponse.value?.cartItems?.size ?: 0)
                    }
                    response
                }
            } else null
        }

    /**
     * Example: intrusive true, two substitute products and setIntrusiveVisited not yet called
     * gives true. The same response after setIntrusiveVisited gives false. Loading and Error give
     * null.
     */
    val isIntrusive = cartSubstitutesResponse.map {
        if (it is Result.Success) {
            it.data?.let { response ->
                response.intrusive == true && response.substituteDistributorProducts?.isNotEmpty() == true
                        && !isBottomSheetShownAutomatically
            }
        } else null
    }

    private val _bannerClickEvent = MutableLiveData<Event<String>>()
    val bannerClickEvent: LiveData<Event<String>> get() = _bannerClickEvent

    private val _shouldStartAnimation = MutableLiveData<Event<Boolean>>()
    val shouldStartAnimation: LiveData<Event<Boolean>> get() = _shouldStartAnimation

    private val _toastText = MutableLiveData<Event<String>>()
    val toastText: LiveData<Event<String>> get() = _toastText

    private val _doneClickEvent = MutableLiveData<Event<ArrayList<DistributorProductResponse>>>()
    val doneClickEvent: LiveData<Event<ArrayList<DistributorProductResponse>>> get() = _doneClickEvent

    fun expandCollapseView() {
        cleverTapManager.click("Earnings calculation - Cart Substitute Bottom Sheet")
        // A null state counts as collapsed, so the first toggle gives true.
        _isExpanded.value = (_isExpanded.value ?: false).not()
    }

    fun setIntrusiveVisited() {
        isBottomSheetShownAutomatically = true
    }

    fun onIncreaseQuantity(item: DistributorProductResponse, quantity: Long) {
        item.quantity = quantity
        // Re-set the same value so observers redraw the changed item
        (substituteResponse as MediatorLiveData<SubstituteProductsResponse?>).value = substituteResponse.value
    }

    /**
     * Same in-place update and re-emit as onIncreaseQuantity.
     */
    fun onDecreaseQuantity(item: DistributorProductResponse, quantity: Long) {
        item.quantity = quantity
        (substituteResponse as MediatorLiveData<SubstituteProductsResponse?>).value = substituteResponse.value
    }

    fun setSelection(item: DistributorProductResponse, selected: Boolean) {
        // Stores the inverse of the flag passed in, so callers pass the item's current state. A
        // zero quantity is replaced with the initial eligible quantity, so a newly selected batch
        // is not dropped by onDoneClick.
        item.isSelected = !selected
        if (item.quantity == 0L)
            item.quantity = item.getInitialEligibleQty()
        // Clears every other selected batch across all products, so at most one batch stays
        // selected.
        substituteResponse.value?.substituteDistributorProducts?.forEach {
            it.substituteBatchList?.forEach { batch ->
                if (batch != item && batch.isSelected == true)
                    batch.isSelected = false
            }
        }
        (substituteResponse as MediatorLiveData<SubstituteProductsResponse?>).value = substituteResponse.value
    }

    fun onBannerClick(cta: String) {
        cleverTapManager.click("Liveasy banner - Cart Substitute Bottom Sheet")
        _bannerClickEvent.value = Event(cta)
    }

    fun startAnimation() {
        // postValue lets this run off the main thread, and the value is delivered later on the
        // main thread.
        _shouldStartAnimation.postValue(Event(true))
    }

    fun showToast(errorMsg: String) {
        _toastText.value = Event(errorMsg)
    }

    /**
     * Keeps selected batches with a quantity above zero.
     */
    fun onDoneClick() {
        // Example: batches A (selected, quantity 3), B (selected, 0) and C (unselected, 2) give a
        // list holding only A. With no response, the event carries an empty list.
        val selectedProducts = arrayListOf<DistributorProductResponse>()
        substituteResponse.value?.substituteDistributorProducts?.forEach {
            selectedProducts.addAll(it.substituteBatchList?.filter { item ->
                item.isSelected == true && item.quantity > 0L
            } ?: listOf())
        }
        _doneClickEvent.value = Event(selectedProducts)
    }

    fun onCartResponse(response: OmsCartResponse) {
        cartResponse.value = response
    }

    val loadingVisibility: LiveData<Boolean> =
        cartSubstitutesResponse.map {
            it is Result.Loading
        }

    private val emptyViewVisibilityData: LiveData<Boolean> =
        cartSubstitutesResponse.map {
            if (it is Result.Success) {
                val substituteResponse = it.data
                // True only for a Success whose list is null or empty. Loading and Error give
                // false, so the empty view never shows alongside the loading or error view.
                substituteResponse?.substituteDistributorProducts.isNullOrEmpty()
            } else false
        }

    private val errorViewVisibilityData: LiveData<Boolean> =
        cartSubstitutesResponse.map {
            it is Result.Error
        }

    private val errorMessageData: LiveData<String> =
        cartSubstitutesResponse.map {
            // Results without an error message map to an empty string rather than null.
            it.getErrorMessage() ?: ""
        }

    /**
     * Each call builds a new LiveData that emits the fixed text once.
     */
    override fun getEmptyMessage(): LiveData<String>
        = liveData {
            emit("No substitutes found")
        }

    /**
     * Like getEmptyMessage, each call returns a new single-emission LiveData.
     */
    override fun getEmptyViewImageId(): LiveData<Int>
        = liveData {
            emit(R.drawable.ic_empty_new)
        }

    override fun onRetry() {

    }

    override fun getEmptyViewVisibility() = emptyViewVisibilityData
    override fun getErrorViewVisibility() = errorViewVisibilityData
    override fun getErrorMessage() = errorMessageData
}
