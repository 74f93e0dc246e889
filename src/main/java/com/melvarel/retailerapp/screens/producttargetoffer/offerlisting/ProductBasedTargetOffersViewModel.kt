/*
 * Drives the product-based target offer list from one request stream. Each value set on
 * selectedDiscountLiveData starts a new fetch through switchMap. That fetch emits Loading and then
 * the repository's Result. The offer list, the discount chips, the loading flag and the error
 * state are all mapped from that single stream. The manufacturer id is only read when a fetch
 * starts, so it must be set before the discount to take effect. The value -2.0F stands for "all
 * discounts": it is sent to the server as null and is also the value of the "All" chip.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.module.essentials.utils.BaseViewModel
import com.melvarel.retailerapp.rest.response.FiltersData
import com.melvarel.retailerapp.rest.response.ProductOffers
import com.melvarel.retailerapp.rest.response.ProductOffersResponse
import com.melvarel.retailerapp.screens.producttargetoffer.ProductTargetOfferRepository
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class ProductBasedTargetOffersViewModel @Inject constructor(
    private val productBasedTargetOffersRepository: ProductTargetOfferRepository,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    /**
     * Not observed, so changing it alone never triggers a reload; only the next discount change
     * picks it up.
     */
    val _manufacturerId = MutableLiveData<Int>()

    /**
     * Every assignment, even a repeat of the same value, starts a fresh request, and results from
     * the replaced request are no longer delivered.
     */
    val selectedDiscountLiveData = MutableLiveData<Float>()

    private val _onToolbarNavigationClickEvent = MutableLiveData<Event<String>>()
    val onToolbarNavigationClickEvent: LiveData<Event<String>> = _onToolbarNavigationClickEvent

    private val _productOfferClickEvent = MutableLiveData<Event<ProductOffers>>()
    val productOfferClickEvent: LiveData<Event<ProductOffers>> = _productOfferClickEvent

    /**
     * For example, -2.0F is sent as null and returns all campaigns, while 10.0F is sent as 10.0 to
     * filter by that discount.
     */
    private val productOffersResponseLiveData = selectedDiscountLiveData.switchMap { selectedDiscount ->
        liveData {
            emit(Result.Loading)
            emit(
                productBasedTargetOffersRepository.fetchProductsWithOffers(
                    manufacturerId = _manufacturerId.value,
                    selectedDiscount = selectedDiscount.takeUnless { it == -2.0F /* All discounts filter */ }
                )
            )
        }
    }

    // Live Data variables
    val productOffers = productOffersResponseLiveData.map {
        // On an Error this yields an empty list so stale offers are cleared; while Loading it
        // yields null.
        when (it) {
            is Result.Success -> {
                if (it.data?.data?.campaigns != null) it.data.data.campaigns else null
            }
            is Result.Error -> ArrayList()
            else -> null
        }
    }
    val discountOffers = productOffersResponseLiveData.map {
        when (it) {
            is Result.Success -> {
                // If the response has no filters this yields null. Otherwise an "All" chip with
                // -2.0F is put first, so server filters [5, 10] become [All, 5, 10], and picking
                // "All" maps back to the unfiltered request.
                it.data?.data?.filters?.run {
                    ArrayList<FiltersData>().apply {
                        add(FiltersData(-2.0F, "All"))
                        addAll(it.data.data.filters)
                    }
                }
            }
            else -> null
        }
    }
    /**
     * True only between the Loading emission and the arrival of the result.
     */
    val isLoading = productOffersResponseLiveData.map { it is Result.Loading }
    private val errorVisibility = productOffersResponseLiveData.map { it is Result.Error }
    private val errorMessage = productOffersResponseLiveData.map { it.getErrorMessage() }



    fun setCurrentManufacturerId(mfgId: Int) {
        _manufacturerId.value = mfgId
    }

    fun setCurrentDiscountChip(discount: Float?) {
        selectedDiscountLiveData.value = discount
    }

    fun onToolbarNavigationClickEvent() {
        // postValue allows a call from any thread, but delivery happens later on the main thread.
        _onToolbarNavigationClickEvent.postValue(Event("navigation_click"))
    }

    fun onProductOfferClick(offer: ProductOffers) {
        // setValue must be called on the main thread.
        _productOfferClickEvent.value = Event(offer)
    }

    // The empty view is never shown on this screen
    fun getEmptyViewVisibility(): LiveData<Boolean> = liveData { emit(false) }

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getErrorViewVisibility(): LiveData<Boolean> = errorVisibility

    override fun onRetry() {
        cleverTapManager.retryEvent("Product Base Target Offers")
        // Reloads with the all-discounts filter, so a retry always resets to the unfiltered list
        // whatever chip was chosen before.
        selectedDiscountLiveData.postValue(-2.0F)
    }
}
