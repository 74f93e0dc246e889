/*
 * Holds the state of the order confirmation screen and turns user actions into LiveData events
 * that the view observes. Building the VM starts two jobs: loading the in-app notification and, if
 * needed, syncing the WhatsApp opt-in preference. The screen then has to call initData to supply
 * the placed order, the paid flag and the payment status. That data feeds
 * placeOrderResponseLiveData and the derived isUnMappedDistPresent. Telegram layout visibility is
 * computed only when the view calls checkTelegramEnabledStatus.
 */
package com.melvarel.retailerapp.screens.orderconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.enums.OptInLocationType
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OrderConfirmationVM @Inject constructor(
    private val orderConfirmationRepository: OrderConfirmationRepository,
    private val cleverTapManager: CleverTapManager,
    private val melvarelRoomDatabase: MelvarelRoomDatabase,
    private val preferenceUtil: PreferenceUtil
) : ViewModel() {

    /**
     * Only initData sets this. It stays null until then, or whenever the caller passes null.
     */
    var remainingItemLabel: String? = null
        private set

    /**
     * The Triple holds the order response, isPaid and paymentStatus, in that order.
     */
    private val _placeOrderResponseLiveData =
        MutableLiveData<Triple<PlaceOrderResponse, Boolean, String>>()
    val placeOrderResponseLiveData: LiveData<Triple<PlaceOrderResponse, Boolean, String>> =
        _placeOrderResponseLiveData

    /**
     * This is true only when the first distributor exists and its flag is true. A null or empty
     * distributor list, or a null flag, gives false.
     */
    val isUnMappedDistPresent: LiveData<Boolean> = _placeOrderResponseLiveData.map {
        it.first.distributors?.firstOrNull()?.isUnmappedDistributorAllowingNewRetailerOrder == true
    }
    /**
     * Starts hidden, and only checkTelegramEnabledStatus changes it.
     */
    val layoutTelegramVisibility = MutableLiveData(false)
    /**
     * These preference values are read once, when the VM is constructed. retailerId below instead
     * reads preferenceUtil on every access.
     */
    private val notifyOptInMessages: List<String> = preferenceUtil.notifyOptInMsgs
    val telegramOptInMessage: String = preferenceUtil.telegramOptInMsg
    val mobileNumber: String = preferenceUtil.melvarelOmsUser.mobileNumber.toString()
    val unmappedDistMsg: String? = preferenceUtil.unmappedDistBusinessTatMsg
    val retailerId: Long
        get() = preferenceUtil.retailerId


    private val _inAppData = MutableLiveData<Event<NotificationInAppEntity>>()
    val inAppData: LiveData<Event<NotificationInAppEntity>> = _inAppData

    private val _whatsappOptIn = MutableLiveData<Event<Boolean>>()
    val whatsappOptIn: LiveData<Event<Boolean>> = _whatsappOptIn
    val isAnimationEnd = MutableLiveData<Boolean>()
    fun onViewOrderDetailsClick(retailerOrderId: Long, retailerOrderStatusId: Long) {
        cleverTapManager.click("View Order Details - Order Confirmation Page")
        _viewOrderDetailsClickEvent.value = Event(Pair(retailerOrderId, retailerOrderStatusId))
    }

    private val _viewOrderDetailsClickEvent = MutableLiveData<Event<Pair<Long, Long>>>()
    val viewOrderDetailsClickEvent: LiveData<Event<Pair<Long, Long>>> = _viewOrderDetailsClickEvent


    /**
     * The tooltip shows until the stored flag records a click. The flag is read only once, at
     * construction.
     */
    private val _isTooltipVisible = MutableLiveData(!preferenceUtil.hasClickedOrderConfirmationTooltip)
    val isTooltipVisible: LiveData<Boolean> = _isTooltipVisible

    fun onViewDetailsClick(placeOrderResponse: PlaceOrderResponse) {
        cleverTapManager.click("View Details - Order Confirmation Page")
        _viewDetailsClickEvent.value = Event(placeOrderResponse)
    }

    private val _viewDetailsClickEvent = MutableLiveData<Event<PlaceOrderResponse>>()
    val viewDetailsClickEvent: LiveData<Event<PlaceOrderResponse>> = _viewDetailsClickEvent

    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    val backClickEvent: LiveData<Event<Unit>> = _backClickEvent

    private val _telegramClickEvent = MutableLiveData<Event<Unit>>()
    val telegramClickEvent: LiveData<Event<Unit>> = _telegramClickEvent

    /**
     * Kotlin runs initializers in declaration order. This block comes after every LiveData field
     * so the launched work never finds a backing field that has not been assigned yet.
     */
    init {
        fetchInAppData()
        checkNotificationPreference()
    }

    fun onBackClick() {
        _backClickEvent.value = Event(Unit)
    }

    fun onTelegramLayoutClick() {
        _telegramClickEvent.value = Event(Unit)
    }

    fun initData(
        placeOrderResponse: PlaceOrderResponse,
        isPaid: Boolean,
        paymentStatus: String,
        remainingItemLabel: String?
    ) {
        _placeOrderResponseLiveData.value =
            Triple(placeOrderResponse, isPaid, paymentStatus)
        this.remainingItemLabel = remainingItemLabel
    }

    /**
     * The work runs on IO, so the result goes out through postValue. A null notification posts
     * nothing, and inAppData then never emits.
     */
    private fun fetchInAppData() {
        viewModelScope.launch(Dispatchers.IO) {
            val notification: NotificationInAppEntity? =
                orderConfirmationRepository.getInAppNotification()
            notification?.let { _inAppData.postValue(Event(it)) }
        }
    }

    /**
     * The API is called only when the stored flag says the preference changed. The launch runs on
     * viewModelScope's main dispatcher, which allows .value, and the repository switches to IO
     * itself. A Result.Error is ignored, so whatsappOptIn emits only on success.
     */
    private fun checkNotificationPreference() {
        if (preferenceUtil.isWhatsappOptinPreferenceUpdated) {
            viewModelScope.launch {
                val whatsappResult = orderConfirmationRepository.updateNotificationPreference()
                if (whatsappResult is Result.Success) {
                    _whatsappOptIn.value = Event(whatsappResult.data)
                }
            }
        }
    }

    /**
     * This acts only when the opt-in message list contains the ORDER_CONFIRMATION value. It then
     * shows the layout when Telegram is off: configEnableTelegram false gives visibility true.
     * Otherwise the previous visibility stays.
     */
    fun checkTelegramEnabledStatus() {
        if (notifyOptInMessages.contains(OptInLocationType.ORDER_CONFIRMATION.value)) {
            layoutTelegramVisibility.value =
                !preferenceUtil.notificationPreference.configEnableTelegram
        }
    }
}
