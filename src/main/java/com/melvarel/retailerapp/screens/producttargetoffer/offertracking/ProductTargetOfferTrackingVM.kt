/*
 * Loads one product target offer and exposes it to the screen through LiveData. Setting offerId
 * runs a repository fetch that emits Loading and then the repository's result, and isRefreshing
 * and productOfferData are mapped from that stream. A separate isAcknowledge trigger acknowledges
 * the incentive rejection for the current offerId. Click handlers post one-shot Event values for
 * the screen to consume.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.retailerapp.rest.response.ProductTargetOfferData
import com.melvarel.retailerapp.rest.response.ProductTargetOfferResponse
import com.melvarel.retailerapp.screens.producttargetoffer.ProductTargetOfferRepository
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProductTargetOfferTrackingVM @Inject constructor(
    private val productTargetOfferRepository: ProductTargetOfferRepository
) : ViewModel() {
    private val TAG = "ProductTargetOfferTrackingVM"
    val offerId = MutableLiveData<Int>()
    private val isAcknowledge = MutableLiveData<Boolean>()
    /**
     * Each offerId write builds a fresh liveData block, so writing the same value again still
     * refetches. The fetch only runs while something observes this stream or a map of it.
     */
    private val productOfferResponse: LiveData<Result<ProductTargetOfferResponse>> = offerId.switchMap {
        liveData {
            emit(Result.Loading)
            val repoCall = productTargetOfferRepository.fetchOfferDetails(it!!)
            emit(repoCall)
        }
    }
    val isRefreshing: LiveData<Boolean> = productOfferResponse.map {
        (it is Result.Loading)
    }
    val termsConditionsClickEvent = MutableLiveData<Event<Unit>>()
    val ctaClickEvent = MutableLiveData<Event<ProductTargetOfferData>>()

    /**
     * Every write to isAcknowledge reruns the call, even writing true again. The offer id falls
     * back to 0 when none has been set.
     */
    val acknowledgeIncentiveRejectionResponse: LiveData<Event<Result<Any>>> = isAcknowledge.switchMap {
        liveData {
            emit(Event(Result.Loading))
            val result = productTargetOfferRepository.acknowledgeIncentiveRejection(
                offerId = offerId.value ?: 0
            )
            emit(Event(result))
        }
    }

    /**
     * This is null during Loading and for any non-success result, so a refresh clears the shown
     * offer until the new result arrives.
     */
    val productOfferData = productOfferResponse.map {
        if (it is Result.Success) {
            it.data?.data
        } else {
            null
        }
    }

    private val _openCartEvent = MutableLiveData<Event<Unit>>()
    val openCartEvent: LiveData<Event<Unit>>
        get() = _openCartEvent

    fun setOfferData(offerId: Int) {
        this.offerId.value = offerId
    }

    /**
     * Writing the same id again retriggers the fetch, so setOfferData must have run first.
     */
    fun onRefresh() {
        this.offerId.value = this.offerId.value
    }

    fun acknowledgeIncentiveRejection() {
        isAcknowledge.value = true
    }

    fun onTermsConditionClick() {
        termsConditionsClickEvent.value = Event(Unit)
    }

    fun onCTAClick() {
        // Does nothing until a successful load has produced offer data.
        val productOffer = productOfferData.value ?: return
        ctaClickEvent.value = Event(productOffer)

    }

    fun openCart() {
        _openCartEvent.value = Event(Unit)
    }

}
