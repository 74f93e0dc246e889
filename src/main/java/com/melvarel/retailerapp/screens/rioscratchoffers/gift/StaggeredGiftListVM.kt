/*
 * Loads a staggered list of scratch-card gifts for a chosen id and exposes it, with loading and
 * error state, as LiveData for a screen. Calling onRefresh sets the id, which drives one switchMap
 * that fetches from the repository. The card list, error flag and error text each map that same
 * result, so they update together. Date labels come separately from whatever is placed in mData,
 * and card taps are wrapped in an Event for the screen.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.GiftSlabs
import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class StaggeredGiftListVM @Inject constructor(
    private val repository: ScratchRewardsRepository
) : BaseViewModel() {
    /**
     * Each assignment starts a new load, even when the id is the same as before.
     */
    private val fetchScratchCardGiftId = MutableLiveData<Long>()

    val mData = MutableLiveData<ScratchCardDetails>()

    // Emits Loading first, then the repository result for the current gift id
    private val scratchRewardsGiftLiveData: LiveData<Result<ScratchCardData>?> =
        fetchScratchCardGiftId.switchMap {
            // Each id gets a new liveData block, so switchMap drops emissions from the previous
            // request. The id is read when the block runs, and -1 is used when none is set.
            liveData {
                emit(Result.Loading)
                emit(
                    repository.fetchScratchGiftStaggered(
                        fetchScratchCardGiftId.value ?: -1L
                    )
                )
            }
        }

    /**
     * Loading, Error and empty results all yield an empty ArrayList, so observers clear the list
     * instead of getting null.
     */
    private val scratchCardData = scratchRewardsGiftLiveData.map {
        if (it is Result.Success && it.data?.data?.isNotEmpty() == true) {
            it.data?.data
        } else ArrayList()
    }

    private val dateStartRange =
        mData.map {
            // Only the text before the comma is kept, so the start label has no year; for example,
            // "Mar 5, '24" becomes "Mar 5".
            DateUtil.formateDate("MMM d, ''yy", Date(it.startDate)).split(",")[0]
        }

    private val dateEndRange =
        mData.map {
            // The end label keeps the full text, including the year.
            DateUtil.formateDate("MMM d, ''yy", Date(it.endDate))
        }

    private val _openScratchCardDetail: MutableLiveData<Event<GiftSlabs>> =
        MutableLiveData()
    private val openScratchCardDetail: LiveData<Event<GiftSlabs>> =
        _openScratchCardDetail

    private val errorVisibility =
        scratchRewardsGiftLiveData.map {
            it is Result.Error
        }

    private val emptyVisibility = scratchRewardsGiftLiveData.map {
        return@map it is Result.Success && it.data?.data != null
    }

    private val errorMessages = scratchRewardsGiftLiveData.map {
        if (it is Result.Error) it.exception.message
            ?: "" else ""
    }

    /**
     * This must run on the main thread because it sets value directly.
     */
    fun onRefresh(id: Long) {
        fetchScratchCardGiftId.value =
            id
    }

    fun getScratchCardData(): LiveData<ArrayList<ScratchCardDetails>?> {
        return scratchCardData
    }

    fun getDateStartRange(): LiveData<String> {
        return dateStartRange
    }

    fun getDateEndRange(): LiveData<String> {
        return dateEndRange
    }

    fun getOpenScratchCardDetail(): LiveData<Event<GiftSlabs>> {
        return openScratchCardDetail
    }

    fun onScratchCardClicked(giftSlab: GiftSlabs) {
        _openScratchCardDetail.value = Event(giftSlab)
    }


    override fun getEmptyMessage(): LiveData<String> {
        return liveData { emit("No Scratch Cards Available") }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return liveData { }
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessages
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    /**
     * Assigning the current id again runs switchMap again and refetches. If no id was ever set,
     * the fetch runs with -1.
     */
    override fun onRetry() {
        fetchScratchCardGiftId.value =
            fetchScratchCardGiftId.value
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData { emit(R.drawable.ic_empty_new) }
    }


}
