/*
 * Loads and exposes a retailer's streak campaign history for a list screen. Each
 * fetchCampaignHistory call pushes a new trigger, which starts a fresh repository load, and every
 * public LiveData is derived from that single result stream. Loading, success and error results
 * become the list data, the refresh flag, and the empty and error view states the base class
 * expects. Item taps are sent out as wrapped events through a separate LiveData.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryResponse
import com.melvarel.retailerapp.screens.streakcampaign.repository.StreakCampaignRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CampaignHistoryViewModel @Inject constructor(
    private val streakCampaignRepository: StreakCampaignRepository,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    private val tag = "CampaignHistoryViewModel"


    private val _fetchCampaignHistory = MutableLiveData<Event<Unit>>()

    /**
     * switchMap drops the previous load when a new trigger arrives, so only the latest fetch
     * drives the views. Loading is emitted first so isRefreshing turns true before the request
     * returns.
     */
    private val campaignHistoryResponse = _fetchCampaignHistory.switchMap {
        liveData {
            emit(Result.Loading)
            emit(streakCampaignRepository.fetchHistoryStreakCampaign())
        }
    }


    private val _openCampaignDetail = MutableLiveData<Event<StreakCampaignHistoryData>>()

    val openCampaignDetail: LiveData<Event<StreakCampaignHistoryData>> = _openCampaignDetail

    fun openCampaignHistoryEvent(campaignData: StreakCampaignHistoryData) {
        // postValue lets callers on any thread raise the event.
        _openCampaignDetail.postValue(Event(campaignData))
    }


    fun fetchCampaignHistory() {
        // Assigning value must happen on the main thread. Every call restarts the load, even if
        // one is already running.
        _fetchCampaignHistory.value = Event(Unit)
    }


    /**
     * Any non-success result maps to null, so the list is cleared while loading or after an error.
     */
    val campaignHistoryData = campaignHistoryResponse.map { result: Result<StreakCampaignHistoryResponse> ->
        if (result is Result.Success) {
            result.data?.data
        } else null
    }

    val isRefreshing = campaignHistoryResponse.map {
       it is Result.Loading
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> = campaignHistoryResponse.map {
       it is Result.Error
    }

     override fun getEmptyViewVisibility(): LiveData<Boolean> = campaignHistoryResponse.map {
        if(it is Result.Success){
            // A null response or null list counts as empty, just like zero items.
            val isEmpty= it.data?.data.isNullOrEmpty()
            isEmpty
        }else false
    }

     override fun getErrorMessage(): LiveData<String> = campaignHistoryResponse.map { result ->
        result.getErrorMessage()
    }
     override fun getEmptyMessage(): LiveData<String> =
        liveData { emit("No Campaign History Found") }

     override fun getEmptyViewImageId(): LiveData<Int> =
        liveData {
            emit(R.drawable.ic_empty_new)
        }

    /**
     * A retry repeats the full load through the same trigger.
     */
    override fun onRetry() {
        fetchCampaignHistory()
    }


}
