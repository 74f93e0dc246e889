/*
 * Loads coupon offers from OfferRepository and derives all of the list screen's state from one
 * response stream. Each onRefresh call, also reached through onRetry, writes to a trigger
 * LiveData, and switchMap turns each write into a fresh fetch that emits Loading and then the
 * repository's Result. The coupon split and the loader, error and empty-view values all map that
 * same stream. Nothing loads until onRefresh or onRetry is first called, and coupon taps are
 * exposed as read-only Event LiveData.
 */
package com.melvarel.retailerapp.screens.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.OfferRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponListViewModel @Inject constructor(internal val repository: OfferRepository) : BaseViewModel() {

    private val TAG = "CouponListViewModel"

    /**
     * Acts only as a trigger, since its Boolean is never read. Each assignment in onRefresh
     * restarts the fetch, even when the value is already true.
     */
    private val fetchScratchCardList = MutableLiveData<Boolean>()
    private val _couponApplyClickEvent = MutableLiveData<Event<CouponResponse>>()
    val couponApplyClickEvent: LiveData<Event<CouponResponse>>
        get() = _couponApplyClickEvent

    private val _onCouponDetailClick = MutableLiveData<Event<CouponResponse>>()
    val onCouponDetailClick: LiveData<Event<CouponResponse>>
        get() = _onCouponDetailClick

    /*Emits loading first, then the fetched coupon list*/
    val couponListResponse = fetchScratchCardList.switchMap {
        liveData<Result<ArrayList<CouponResponse>?>> {
            emit(Result.Loading)
            emit(repository.fetchCouponOffers())
        }
    }

    /**
     * Splits a Success list into available and expired coupons, while Loading, Error or a null
     * list map to null. For example, statuses APPLIED, EXPIRED and APPLICABLE give two available
     * coupons and one expired. An empty list gives two empty lists, not null.
     */
    val resultCouponList = couponListResponse.map {
        if (it is Result.Success) {
            val data = it.data

            if (data != null) {
                val availableCoupons = ArrayList<CouponResponse>()
                val expiredCoupons = ArrayList<CouponResponse>()

                data.forEach {
                    // Any status other than these two counts as expired.
                    if (it.status != "APPLICABLE" && it.status != "APPLIED") {
                        expiredCoupons.add(it)
                    } else {
                        availableCoupons.add(it)
                    }
                }

                Pair(availableCoupons, expiredCoupons)
            } else
                null
        } else
            null
    }

    /*To show loader*/
    private val swipeRefreshVisibilityBacking = couponListResponse.map {
        it is Result.Loading
    }
    val swipeRefreshVisibility: LiveData<Boolean>
        get() = swipeRefreshVisibilityBacking


    /*To show error textview*/
    private val errorVisibility = couponListResponse.map {
        it is Result.Error
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    /*To show empty view*/
    private val emptyVisibility = couponListResponse.map {
        // The empty view shows only for a Success with a null or empty list, and stays hidden
        // while loading and on error.
        if (it is Result.Success) {
            it.data == null || it.data!!.size == 0
        } else {
            false
        }
    }

    override fun getEmptyMessage(): LiveData<String> {
        // Each call builds a separate LiveData that holds the same text.
        return liveData<String> {
            emit("No Coupons Available")
        }
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData<Int> {
            emit(R.drawable.ic_empty_new)
        }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return emptyVisibility
    }

    /*Error message for error view*/
    private val errorMessages = couponListResponse.map {
        if (it is Result.Error) {
            // An error with no message yields an empty string, the same value the non-error states
            // produce.
            it.exception.message ?: ""
        } else {
            ""
        }
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessages
    }

    override fun onRetry() {
        onRefresh()
    }


    fun onCouponApplyClick(couponResponse: CouponResponse) {
        _couponApplyClickEvent.value = Event(couponResponse)
    }

    fun onCouponDetailClick(couponResponse: CouponResponse) {
        _onCouponDetailClick.value = Event(couponResponse)
    }

    /**
     * This uses setValue, so it must be called on the main thread.
     */
    fun onRefresh() {
        fetchScratchCardList.value = true
    }

}
