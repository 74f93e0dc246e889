/*
 * Loads subscription plans and requests a transaction for a chosen plan, exposing each step as
 * LiveData for the screen. Two trigger values, a fetch flag and a selected plan id, are each
 * switch-mapped into a coroutine block that emits Loading and then the repository result. Mapped
 * streams turn those results into the plan list, subscription id, progress flags, and the empty
 * and error state the base screen reads. Nothing is requested until getRioClubPlans or
 * getSelectedPlanTransactionId posts a value and the result stream has an active observer.
 */
package com.melvarel.retailerapp.screens.rioClub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionData
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionTransactionResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RioClubSubscriptionVM @Inject constructor(private val rioClubPlansRepository: RioClubSubscriptionRepository, private val cleverTapManager: CleverTapManager) : BaseViewModel() {
    private val fetchRioClubSubScriptionPlans = MutableLiveData<Boolean>()
    private val selectedPlan = MutableLiveData<Int>()

    /**
     * The Boolean itself is ignored, so any post, true or false, starts a fresh fetch. switchMap
     * detaches the previous request's LiveData, so its late results are dropped.
     */
    private val rioClubPlansResponseLiveData: LiveData<Result<RioClubSubscriptionData>> = fetchRioClubSubScriptionPlans.switchMap {
        liveData {
            emit(Result.Loading)
            emit(rioClubPlansRepository.fetchMyPlans())
        }
    }

    /**
     * Each posted plan id runs a new transaction request for that id.
     */
    private val rioClubSelectedPlanLiveData: LiveData<Result<RioClubSubscriptionTransactionResponse>> = selectedPlan.switchMap {
        liveData {
            emit(Result.Loading)
            emit(rioClubPlansRepository.getSelectedSubscriptionPlan(it))
        }
    }

    val rioClubPlanLiveData: LiveData<ArrayList<RioClubPlans>?> = rioClubPlansResponseLiveData.map {
        // Only a successful, non-empty list passes through. Loading, an empty success and errors
        // all give null, and errors are also reported through handleError.
        return@map if (it is Result.Success && (it.data?.subscriptionPlans != null && !it.data.subscriptionPlans.isNullOrEmpty())) {
            it.data.subscriptionPlans
        } else {
            if (it is Result.Error) {
                it.exception.handleError(cleverTapManager, "RioClubSubScriptionVM", "rioClubPlanLiveData")
            }
            null
        }
    }

    val subScriptionId: LiveData<Int?> = rioClubSelectedPlanLiveData.map {
        // The id must be positive, so a missing id (which falls back to -1) or an id of 0 gives
        // null.
        return@map if (it is Result.Success && ((it.data?.id ?: -1) > 0)) {
            it.data?.id
        } else {
            if (it is Result.Error) {
                it.exception.handleError(cleverTapManager, "RioClubSubScriptionVM", "rioClubPlanData")
            }
            null
        }
    }


    val showShimmerProgress = rioClubPlansResponseLiveData.map {
        return@map it is Result.Loading
    }

    val showProgress = rioClubSelectedPlanLiveData.map {
        return@map it is Result.Loading
    }

    private val emptyVisibility = rioClubPlansResponseLiveData.map {
        // The empty state shows only on a success whose list is null or empty, which keeps it
        // apart from the error view.
        return@map it is Result.Success && (it.data?.subscriptionPlans.isNullOrEmpty())
    }
    private val errorVisibility = rioClubPlansResponseLiveData.map {
        return@map it is Result.Error
    }

    private val errorMessages = rioClubPlansResponseLiveData.map {
        return@map if (it is Result.Error) {
            // This fallback text is used when the exception has no message. Non-error states give
            // an empty string.
            it.exception.message ?: "Something went wrong!!"
        } else {
            ""
        }
    }

    fun getSelectedPlanTransactionId(planId: Int) {
        // postValue allows calls from any thread, but several posts made before dispatch collapse
        // into the last one.
        selectedPlan.postValue(planId)
    }

    fun getRioClubPlans(fetch: Boolean) {
        fetchRioClubSubScriptionPlans.postValue(fetch)
    }

    override fun getEmptyMessage(): LiveData<String> =
        liveData {
            emit("No Subscription Plans found")
        }

    override fun getEmptyViewVisibility(): LiveData<Boolean> =
        emptyVisibility

    override fun getErrorMessage(): LiveData<String> =
        errorMessages

    override fun getErrorViewVisibility(): LiveData<Boolean> =
        errorVisibility

    override fun getEmptyViewImageId(): LiveData<Int> =
        liveData {
            emit(R.drawable.ic_empty_new)
        }

    val rioClubTransactionErrorMessage = rioClubSelectedPlanLiveData.map {
        return@map if (it is Result.Error) {
            // Unlike errorMessages, an error without a message yields null here.
            it.exception.message
        } else {
            ""
        }
    }

    /**
     * Only the plan fetch is re-run; a failed transaction request is not repeated.
     */
    override fun onRetry() {
        cleverTapManager.retryEvent("Rio Club Subscriptions")
        getRioClubPlans(true)
    }

    companion object
}
