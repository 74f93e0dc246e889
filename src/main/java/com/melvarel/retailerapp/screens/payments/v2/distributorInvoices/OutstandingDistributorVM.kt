/*
 * Loads the retailer's outstanding balance for each distributor from the API and exposes it as
 * LiveData for the list, loading, empty and error views. Nothing is fetched until onRefresh,
 * onAllOutStandingDistributorRefresh or onRetry sets the fetchAllDistributorData trigger. The
 * switchMap then emits Loading followed by the network result, and every derived map reads that
 * one source. Construction separately reads an in-app notification from Room. Click handlers post
 * Event-wrapped values that the screen observes for navigation.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.OfferRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OutstandingDistributorVM @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val preferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager,
    val mDatabase: MelvarelRoomDatabase,
    private val offerRepository: OfferRepository
) : BaseViewModel() {

    /**
     * Passed with the method name to handleError on both failure paths of
     * fetchAllDistributorOutstandingData.
     */
    val TAG = "DistributorOutStandingViewModel"

    var isBackButtonEnabled: Boolean = false
    private var fetchDistributorAndOfferData = MutableLiveData<Boolean>()
    /**
     * Setting Unit again still starts a new fetch, because setValue dispatches on every assignment
     * even when the value is unchanged. It is set with value, not postValue, so the refresh
     * methods must run on the main thread.
     */
    private var fetchAllDistributorData = MutableLiveData<Unit>()

    private var _inAppData = MutableLiveData<Event<NotificationInAppEntity>>()
    val inAppData: LiveData<Event<NotificationInAppEntity>> = _inAppData

    /**
     * Every event holder in this group is written with postValue, so the click methods below can
     * be called from any thread.
     */
    private var _openStatementDownloadEvent = MutableLiveData<Event<Boolean>>()
    val openStatementDownloadEvent: LiveData<Event<Boolean>> = _openStatementDownloadEvent

    private val _openIconEvent = MutableLiveData<Event<Boolean>>()
    val openIconEvent: LiveData<Event<Boolean>> = _openIconEvent

    private val _openMapDistributorEvent = MutableLiveData<Event<Unit>>()
    val openMapDistributorEvent: LiveData<Event<Unit>> = _openMapDistributorEvent

    private val _onDistributorClickEvent = MutableLiveData<Event<DistributorInvoiceData>>()
    val onDistributorClickEvent: LiveData<Event<DistributorInvoiceData>> = _onDistributorClickEvent

    private var _openPaymentsHelpSectionEvent = MutableLiveData<Event<Boolean>>()
    val openPaymentsHelpSectionEvent: LiveData<Event<Boolean>> = _openPaymentsHelpSectionEvent

    private val _outstandingAccountClickEvent = MutableLiveData<Event<DistributorInvoiceData>>()
    val outstandingAccountClickEvent: LiveData<Event<DistributorInvoiceData>> =
        _outstandingAccountClickEvent

    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    val backClickEvent: LiveData<Event<Unit>> = _backClickEvent

    /**
     * switchMap drops the previous inner liveData when a new trigger arrives, so only the latest
     * request's emissions reach observers. Loading is emitted first, which makes isLoading true
     * and the empty and error flags false until the result lands.
     */
    private val allDistributorOutstandingsLiveData: LiveData<Result<ArrayList<DistributorInvoiceData>>> =
        fetchAllDistributorData.switchMap {
            liveData {
                emit(Result.Loading)
                val result = fetchAllDistributorOutstandingData()
                emit(result)
            }
        }

    init {
        fetchInAppData()
    }

    /**
     * Runs on the IO dispatcher and converts every outcome into a Result, so callers never see a
     * thrown Exception. An HTTP failure has its error body parsed, reported and returned as Error
     * with the parsed message. A thrown exception, such as a network failure, becomes Error with
     * the text from Utils.errorMsg. A successful response wraps body(), which may be null.
     */
    private suspend fun fetchAllDistributorOutstandingData(): Result<ArrayList<DistributorInvoiceData>> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val distributorResponse =
                    apiService.getAllDistributorOutstandings(
                        preferenceUtil.retailerId
                    )
                if (distributorResponse.isSuccessful) {
                    Result.Success(distributorResponse.body())
                } else {
                    val apiError = Utils.handleError(distributorResponse.errorBody())
                    apiError.handleError(
                        cleverTapManager,
                        TAG,
                        "fetchAllDistributorOutstandingData"
                    )
                    Result.Error(Exception(apiError.message))
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "fetchAllDistributorOutstandingData")
                Result.Error(Exception(Utils.errorMsg(e)))
            }
        }

    /**
     * Loading and Error both map to an empty list, so the list clears while a reload is in
     * progress. A Success carrying a null body passes null through.
     */
    val allDistributorOutstandingList = allDistributorOutstandingsLiveData.map {
        if (it is Result.Success) it.data else emptyList()
    }

    /**
     * Asks the DAO for an OUTSTANDING_PAGE notification at the current time. A null result posts
     * nothing, so inAppData stays silent when no notification exists.
     */
    private fun fetchInAppData() {
        viewModelScope.launch(Dispatchers.IO) {
            val inAppData =
                mDatabase.notificationInAppDao()
                    .getNotification("OUTSTANDING_PAGE", System.currentTimeMillis())
            inAppData?.let {
                _inAppData.postValue(Event(it))
            }
        }
    }

    override fun getEmptyMessage(): LiveData<String> = liveData {
        emit("No Distributor Found")
    }

    /**
     * Only a Success with null or empty data is true. Loading and Error give false, so the empty
     * view and the error view are never shown together.
     */
    override fun getEmptyViewVisibility(): LiveData<Boolean> =
        allDistributorOutstandingsLiveData.map {
            it is Result.Success && it.data.isNullOrEmpty()
        }

    /**
     * Maps every state, including Loading and Success, through Result.getErrorMessage.
     */
    override fun getErrorMessage(): LiveData<String> = allDistributorOutstandingsLiveData.map {
        it.getErrorMessage()
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> =
        allDistributorOutstandingsLiveData.map {
            it is Result.Error
        }

    val isLoading = allDistributorOutstandingsLiveData.map {
        it is Result.Loading
    }

    override fun getEmptyViewImageId(): LiveData<Int> = liveData {
        emit(R.drawable.ic_no_distributors_found)
    }

    /**
     * Records the retry with the "Outstanding" label, then reloads exactly as a manual refresh
     * does.
     */
    override fun onRetry() {
        cleverTapManager.retryEvent("Outstanding")
        onRefresh()
    }

    fun openPaymentStatements() {
        _openStatementDownloadEvent.postValue(Event(true))
    }

    fun openPaymentHelpSection() {
        _openPaymentsHelpSectionEvent.postValue(Event(true))
    }

    fun onOutstandingAccountClick(distributor: DistributorInvoiceData) {
        _outstandingAccountClickEvent.postValue(Event(distributor))
    }

    fun onBackPressed() {
        _backClickEvent.postValue(Event(Unit))
    }

    fun onDistributorClick(distributor: DistributorInvoiceData) {
        _onDistributorClickEvent.postValue(Event(distributor))
    }

    fun onIconClick(isOpen: Boolean) {
        _openIconEvent.postValue(Event(isOpen))
    }


    fun onMapDistributorClick() {
        _openMapDistributorEvent.postValue(Event(Unit))
    }

    fun onRefresh() {
        fetchAllDistributorData.value = Unit
    }

    /**
     * Behaves the same as onRefresh and sets the same trigger.
     */
    fun onAllOutStandingDistributorRefresh() {
        fetchAllDistributorData.value = Unit
    }

}
