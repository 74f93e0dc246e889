/*
 * Loads one streak campaign's details and derives the content, loading, empty and error states
 * from a single response stream. Each (campaignId, forceRefresh) pair posted to the request holder
 * starts a repository fetch, and every exposed state is a map over that same result, so they all
 * change together. fetchCurrentCampaign must run before onRefresh or onRetry, which only resend
 * the last stored request. Button clicks go out as one-shot Event wrappers.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.StreakCampaignData
import com.melvarel.retailerapp.rest.response.StreakCampaignDetailResponse
import com.melvarel.retailerapp.screens.streakcampaign.repository.StreakCampaignRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    private val streakCampaignRepository: StreakCampaignRepository
) : BaseViewModel() {

    val termsConditionsClickEvent = MutableLiveData<Event<Unit>>()

    //Order Now onclick
    private val _orderNowOnClickAction = MutableLiveData<Event<Unit>>()
    val orderNowOnClickAction: LiveData<Event<Unit>> = _orderNowOnClickAction

    /**
     * Holds the last request; the Boolean is passed to the repository as forceRefresh.
     */
    private val campaignRequestData = MutableLiveData<Pair<Int?, Boolean>>()

    // Emits Loading first, then the repository result, on every new request
    private val streakCampaignDetailResponse: LiveData<Result<StreakCampaignDetailResponse>> =
        campaignRequestData.switchMap {
            liveData {
                emit(Result.Loading)
                val result = streakCampaignRepository.fetchActiveStreakCampaign(it.first, it.second)
                emit(result)
            }
        }

    /**
     * Null while loading, on error, and when a successful response carries no data.
     */
    val streakCampaignData: LiveData<StreakCampaignData?> = streakCampaignDetailResponse.map { result ->
        if (result is Result.Success) {
            return@map result.data?.data
        }
        return@map null
    }

    private val errorVisibility = streakCampaignDetailResponse.map {
        return@map it is Result.Error
    }

    /**
     * True only for a Success with no inner data; Loading and Error both give false, so the empty
     * view never shows together with the error view.
     */
    private val emptyVisibility = streakCampaignDetailResponse.map {
        if (it is Result.Success) {
            return@map it.data?.data == null
        }

        return@map false
    }

    private val errorMessage = streakCampaignDetailResponse.map {
        return@map it.getErrorMessage()
    }

    val isRefreshing = streakCampaignDetailResponse.map {
        return@map it is Result.Loading
    }

    fun fetchCurrentCampaign(campaignId: Int?, forceRefresh: Boolean) {
        campaignRequestData.value = Pair(campaignId, forceRefresh)
    }

    // Re-posting the current request re-triggers the fetch
    fun onRefresh() {
        campaignRequestData.value = campaignRequestData.value
    }

    //Order Now click
    fun onOrderNowClicked() {
        _orderNowOnClickAction.value = Event(Unit)
    }

    fun onTermsConditionClick() {
        termsConditionsClickEvent.value = Event(Unit)
    }

    /**
     * Fixed values that do not depend on the response.
     */
    override fun getEmptyMessage(): LiveData<String> {
        return liveData {
            emit("Sorry, no active campaign found")
        }
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData {
            emit(R.drawable.ic_empty_new)
        }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return emptyVisibility
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    override fun onRetry() {
        onRefresh()
    }
}
