/*
 * Backs the home screen by exposing one-shot UI events wrapped in Event, the home nudges and order
 * summary loaded through the repository, an unread notification count from Room, and in-app and
 * picture-in-picture notifications read from Room at construction. The retailer id in
 * retailerIdLiveData drives the nudge, order summary and club-membership streams. Calling
 * retailerChanged re-reads that id from preferences, which reruns those loads for any that are
 * observed. Click handlers only post events, and the screen observes them to navigate.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.melvarel.retailerapp.models.DashboardOrderResponse
import com.melvarel.retailerapp.rest.response.NudgeItem
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.HashSet

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager,
    val orderRepository: OrderHistoryInvoiceDetailsRepository,
    val melvarelRoomDatabase: MelvarelRoomDatabase
) : ViewModel() {

    private val _openCartEvent = MutableLiveData<Event<Unit>>()
    val openCartEvent: LiveData<Event<Unit>> = _openCartEvent

    /**
     * Seeded with the stored retailer id; every value set here, even an unchanged one, re-triggers
     * the mapped and switch-mapped streams below.
     */
    val retailerIdLiveData = MutableLiveData(preferenceUtil.getRetailerId())

    private val nudgeTypeBounceItem: String = "BOUNCE_ITEM"

    /**
     * The id itself is ignored: membership is re-read from preferences each time the id is set, so
     * it only refreshes through retailerChanged.
     */
    val isRioClubMember = retailerIdLiveData.map {
        preferenceUtil.isRioClubMember()
    }

    private var _inAppData = MutableLiveData<Event<NotificationInAppEntity>>()
    val inAppData: LiveData<Event<NotificationInAppEntity>> = _inAppData

    private var _pipData = MutableLiveData<Event<NotificationInAppEntity>>()
    val pipData: LiveData<Event<NotificationInAppEntity>> = _pipData

    /**
     * Emptied at the start of every nudge reload, so positions recorded for a previous list never
     * carry over.
     */
    val shownNudgePositions = HashSet<Int>()

    /**
     * Runs in declaration order, after _inAppData and _pipData exist; the coroutine it launches
     * posts to both.
     */
    init {
        fetchInAppData()
    }


    /**
     * Each id value yields a new liveData block, and switchMap stops following the previous one.
     */
    private val nudgeListResponse = retailerIdLiveData.switchMap {
        liveData {
            shownNudgePositions.clear()
            val response = orderRepository.fetchHomeNudge()
            emit(response)
        }
    }

    /**
     * Every result other than Success, such as an error, becomes null.
     */
    val nudgeList: LiveData<ArrayList<NudgeItem>?> = nudgeListResponse.map {
        if (it is Result.Success) {
            it.data
        } else {
            null
        }
    }


    private val orderSummaryResponse = retailerIdLiveData.switchMap {
        liveData {
            // Loading goes out first, so orderSummary drops to null while a new retailer's summary
            // is fetched instead of showing the old one.
            emit(Result.Loading)
            val response = orderRepository.fetchOrderSummary()
            emit(response)
        }
    }

    val orderSummary = orderSummaryResponse.map {
        if (it is Result.Success) {
            it.data
        } else {
            null
        }
    }




    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    private val _toastText = MutableLiveData<Event<String>>()
    val toastText: LiveData<Event<String>> = _toastText

    private val _openPlaceOrderEvent = MutableLiveData<Event<String>>()
    val openPlaceOrderEvent: LiveData<Event<String>> = _openPlaceOrderEvent

    private val _clickNudgeEvent = MutableLiveData<Event<NudgeItem>>()
    val clickNudgeEvent: LiveData<Event<NudgeItem>> = _clickNudgeEvent

    private val _openNotificationEvent = MutableLiveData<Event<String>>()
    val openNotificationEvent: LiveData<Event<String>> = _openNotificationEvent

    private val _clickMenuEvent = MutableLiveData<Event<Unit>>()
    val clickMenuEvent: LiveData<Event<Unit>> = _clickMenuEvent

    private val _nudgeDismissEvent = MutableLiveData<Event<NudgeItem>>()
    val nudgeDismissEvent: LiveData<Event<NudgeItem>> = _nudgeDismissEvent

    fun openPlaceOrderEvent() {
        _openPlaceOrderEvent.postValue(Event("place_order"))
    }

    fun onSearchViewClickEvent() {
        cleverTapManager.click("Search View")
        _openPlaceOrderEvent.postValue(Event("place_order"))
    }

    fun onNudgeClick(nudgeItem: NudgeItem) {
        _clickNudgeEvent.postValue(Event(nudgeItem))
        // BOUNCE_ITEM nudges record the bounce sync in preferences both here and on dismiss.
        if (nudgeItem.type == nudgeTypeBounceItem) {
            preferenceUtil.setLastBouncedItemsSync()
        }
    }

    fun openNotificationEvent() {
        _openNotificationEvent.postValue(Event("rio_notification"))
    }

    fun openMenuEvent() {
        _clickMenuEvent.postValue(Event(Unit))
    }

    fun onNudgeDismiss(nudgeItem: NudgeItem) {
        _nudgeDismissEvent.postValue(Event(nudgeItem))
        if (nudgeItem.type == nudgeTypeBounceItem) {
            preferenceUtil.setLastBouncedItemsSync()
        }
    }


    private val lastNotificationReadTime = MutableLiveData(preferenceUtil.getLastNotificationVisitedDateTime())

    val unreadNotificationCount = lastNotificationReadTime.switchMap {
        // The stored visit time must be non-null here; each new time starts a fresh Room count
        // query using it as the cutoff.
        melvarelRoomDatabase.notificationDao().getUnreadNotificationCount(it!!)

    } as MutableLiveData<Int>

    /**
     * Re-reads the visit time from preferences, so it should be called after that preference is
     * updated for the count to change.
     */
    fun updateLastNotificationReadTime() {
        lastNotificationReadTime.postValue(preferenceUtil.getLastNotificationVisitedDateTime())
    }

    // Home Activity Expose

    private val _openWalletEvent = MutableLiveData<Event<Unit>>()
    val openWalletEvent: LiveData<Event<Unit>> = _openWalletEvent

    private val _openRioClubEvent = MutableLiveData<Event<Boolean>>()
    val openRioClubEvent: LiveData<Event<Boolean>> = _openRioClubEvent

    fun openCart() {
        // Uses setValue, unlike most handlers here, so openCart and onWalletClick must be called
        // on the main thread.
        _openCartEvent.value = Event(Unit)
    }

    fun onWalletClick() {
        _openWalletEvent.value = Event(Unit)
    }

    fun openRioClubClick(b: Boolean) {
        _openRioClubEvent.postValue(Event(b))
    }

    fun retailerChanged() {
        retailerIdLiveData.postValue(preferenceUtil.getRetailerId())
    }

    private fun fetchInAppData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Fetches the HOMEPAGE notification valid at the current time in milliseconds. PiP
            // data is then fetched unless that notification has type MINI. For example, a MINI
            // notification suppresses PiP, while no notification at all still lets PiP load.
            val inAppData = melvarelRoomDatabase.notificationInAppDao().getNotification("HOMEPAGE", System.currentTimeMillis())
            if (inAppData != null) {
                _inAppData.postValue(Event(inAppData))
            }
            if (inAppData?.type != "MINI") {
                fetchPipData()
            }
        }
    }

    private fun fetchPipData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts only when a PICTURE_IN_PICTURE row exists, so pipData stays unset otherwise.
            val inAppData = melvarelRoomDatabase.notificationInAppDao().getPIPData("PICTURE_IN_PICTURE")
            if (inAppData != null) {
                _pipData.postValue(Event(inAppData))
            }
        }
    }
}
