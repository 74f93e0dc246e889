/*
 * Shows a screen of scratch-card rewards. One refresh trigger feeds two sources: a paged card list
 * and a request for credited reward totals. The totals request's Result is mapped into a cashback
 * total, a gift count, a loading flag and error state for the base view model. A card tap posts
 * one of four navigation events, chosen by incentive type, campaign type and status. Nothing loads
 * until onRefresh or onRetry sets the trigger, and each set restarts both sources.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.ScratchOffersStatus
import com.melvarel.retailerapp.rest.response.ScratchCardCashBackData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScratchRewardsViewModel @Inject constructor(private val repository: ScratchRewardsRepository) :
    BaseViewModel() {

    private val TAG = "ScratchRewardsViewModel"

    /**
     * Trigger whose Boolean value is ignored; each assignment makes both switchMaps below rebuild
     * their source.
     */
    private val fetchScratchCardList = MutableLiveData<Boolean>()
    val scratchCardList: LiveData<PagingData<ScratchCardDetails>> = fetchScratchCardList.switchMap {
        // cachedIn ties the paged data to viewModelScope, so observers that re-attach get the
        // cached pages instead of a new fetch.
        repository.fetchScratchCardRewards().cachedIn(viewModelScope)
    }

    private val scratchRewardsCreditedLiveData: LiveData<Result<ScratchCardCashBackData>> =
        fetchScratchCardList.switchMap {
            // A new block runs per trigger and emits Loading before the repository result, so
            // observers see Loading, then Success or Error.
            liveData {
                emit(Result.Loading)
                emit(repository.fetchScratchRewardsCredited())
            }
        }

    val scratchRewards = scratchRewardsCreditedLiveData.map {
        // Loading, Error and a Success with null data all give 0.0, so the total reads zero while
        // a reload is in progress.
        if (it is Result.Success && it.data != null) it.data.data.claimedCashback else 0.0
    }

    val scratchGiftsRedeemed = scratchRewardsCreditedLiveData.map {
        if (it is Result.Success && it.data != null) it.data.data.claimedGifts else 0L
    }

    /**
     * True only between the Loading emission and the arrival of the repository result.
     */
    val swipeRefreshVisibility = scratchRewardsCreditedLiveData.map {
        it is Result.Loading
    }

    private val rewardsVisibility = scratchRewards.map {
        it > 0.0
    }

    private val errorVisibility = scratchRewardsCreditedLiveData.map {
        it is Result.Error
    }

    private val emptyVisibility = scratchRewardsCreditedLiveData.map {
        if (it is Result.Success) it.data?.data != null else false
    }

    /**
     * Non-error results map to an empty string, so an earlier error message is replaced once a
     * later load succeeds.
     */
    private val errorMessages =
        scratchRewardsCreditedLiveData.map { if (it is Result.Error) it.exception.message.orEmpty() else "" }

    override fun getEmptyMessage(): LiveData<String> =
        liveData { emit("No Scratch Cards Available") }
    override fun getEmptyViewVisibility(): LiveData<Boolean> =
        liveData { }
    override fun getErrorMessage(): LiveData<String> =
        errorMessages
    override fun getErrorViewVisibility(): LiveData<Boolean> =
        errorVisibility
    override fun getEmptyViewImageId(): LiveData<Int> =
        liveData { emit(R.drawable.ic_empty_new) }

    /**
     * Each navigation target pairs a private mutable source with a read-only public view, so only
     * this class can post to it.
     */
    private val _openStaggeredFragment = MutableLiveData<Event<ScratchCardDetails>>()
    val openStaggeredFragment: LiveData<Event<ScratchCardDetails>> = _openStaggeredFragment

    private val _openClaimGiftFragment = MutableLiveData<Event<ScratchCardDetails>>()
    val openClaimGiftFragment: LiveData<Event<ScratchCardDetails>> = _openClaimGiftFragment

    private val _openScratchCardFragment = MutableLiveData<Event<ScratchCardDetails>>()
    val openScratchCardFragment: LiveData<Event<ScratchCardDetails>> = _openScratchCardFragment

    private val _openScratchCardDetail = MutableLiveData<Event<ScratchCardDetails>>()
    val openScratchCardDetail: LiveData<Event<ScratchCardDetails>> = _openScratchCardDetail

    fun onRefresh() {
        fetchScratchCardList.value = true
    }

    fun onScratchCardClicked(data: ScratchCardDetails) {
        when {
            // GIFT with STAGGERED and READY_TO_CLAIM opens the staggered screen. A GIFT card with
            // any other campaign type or status matches no branch, and nothing is posted.
            data.incentiveType == "GIFT" && (data.campaignType == "STAGGERED" && data.status == ScratchOffersStatus.READY_TO_CLAIM.type) -> {
                _openStaggeredFragment.value = Event(data)
            }
            data.incentiveType == "GIFT" && (data.campaignType == "FINAL" && data.status == ScratchOffersStatus.READY_TO_CLAIM.type) -> {
                _openClaimGiftFragment.value = Event(data)
            }
            // A CASHBACK card that is READY_TO_CLAIM opens the scratch screen; with any other
            // status it opens the detail view.
            data.incentiveType == "CASHBACK" -> {
                if (data.status == ScratchOffersStatus.READY_TO_CLAIM.type) _openScratchCardFragment.value =
                    Event(data)
                else _openScratchCardDetail.value = Event(data)
            }
        }
    }

    /**
     * Retry reuses the refresh trigger, so it reloads both the card list and the reward totals.
     */
    override fun onRetry() {
        onRefresh()
    }
}
