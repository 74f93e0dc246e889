/*
 * Backs the order confirmation screen. On creation it looks up any stored in-app notification for
 * this page in the Room database. When a WhatsApp opt-in change is still pending, it also sends
 * the notification settings to the server. Both jobs run as IO coroutines and report through
 * LiveData with postValue. The host passes payment details in through setData, and onDoneClick
 * reads them to choose between a repayment dashboard refresh and plain back navigation.
 */
package com.melvarel.retailerapp.screens.rioClub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OrderConfirmationBannersVM @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    val melvarelRoomDatabase: MelvarelRoomDatabase,
    val preferenceUtil: PreferenceUtil
) : ViewModel() {
    /**
     * Stays null until setData is called, and onDoneClick treats null like any non-repayment
     * category.
     */
    private var paymentInitiationData: PaymentInitiationData? = null
    private val tag = "OrderConfirmationVM"
    private var orderIds = ArrayList<Long>()

    fun setData(paymentInitiationData: PaymentInitiationData?) {
        this.paymentInitiationData = paymentInitiationData
    }

    private var _inAppData = MutableLiveData<Event<NotificationInAppEntity>>()
    private val inAppData: LiveData<Event<NotificationInAppEntity>> get() = _inAppData

    private fun checkNotificationPreference() {
        // The flag marks a preference change that has not reached the server yet. It is cleared
        // only after a successful upload, so a failed attempt is tried again the next time this
        // view model is created.
        if (preferenceUtil.getIsWhatsappOptinPreferenceUpdated()) {
            updateNotificationPreference()
        }
    }

    private var _whatsappOptIn = MutableLiveData<Event<Boolean>>()
    private val whatsappOptIn: LiveData<Event<Boolean>> get() = _whatsappOptIn

    private fun updateNotificationPreference() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.updateNotificationSettings(
                preferenceUtil.retailerId,
                preferenceUtil.notificationPreference
            )
            if (response.isSuccessful) {
                // Posts the WhatsApp setting that was just sent, read from the same stored
                // preference object.
                _whatsappOptIn.postValue(Event(preferenceUtil.notificationPreference.configEnableWhatsApp))
                preferenceUtil.setWhatsappOptInPreferenceUpdated(false)
            } else {
                // Non-successful responses and thrown exceptions both go to handleError with this
                // class's tag and the method name, and the pending flag stays set.
                handleError(response.errorBody(), cleverTapManager, tag, "updateNotificationPreference")
            }
        } catch (e: Exception) {
            e.handleError(cleverTapManager, tag, "updateNotificationPreference")
        }
    }

    private fun fetchInAppData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Asks the DAO for a notification for this page key that is valid at the current epoch
            // milliseconds; a null result posts nothing.
            melvarelRoomDatabase.notificationInAppDao().getNotification(
                "ORDER_CONFIRMATION_PAGE",
                System.currentTimeMillis()
            )?.let {
                _inAppData.postValue(Event(it))
            }
        }
    }

    private var _openTransactionDetails = MutableLiveData<Event<Int>>()
    val openTransactionDetails : LiveData<Event<Int>> get() = _openTransactionDetails

    fun openTransactionDetails(transactionId : Int){
        _openTransactionDetails.postValue(Event(transactionId))
    }

    private val _shouldRefreshRepaymentDashboard = MutableLiveData<Event<Boolean>>()
    val shouldRefreshRepaymentDashboard : LiveData<Event<Boolean>> get() = _shouldRefreshRepaymentDashboard

    private val _shouldGoBack = MutableLiveData<Event<Boolean>>()
    val shouldGoBack : LiveData<Event<Boolean>> get() = _shouldGoBack

    // Placed after the LiveData fields so they exist before the coroutines post to them
    init {
        fetchInAppData()
        checkNotificationPreference()
    }

    fun onDoneClick(){
        // Only the CREDIT_REPAYMENT category triggers the dashboard refresh; any other category,
        // or no data at all, posts the go-back event.
        if(paymentInitiationData?.category == "CREDIT_REPAYMENT")
            _shouldRefreshRepaymentDashboard.postValue(Event(true))
        else
            _shouldGoBack.postValue(Event(true))
    }

}
