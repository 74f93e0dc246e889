/*
 * Backs the login screen with LiveData signals that the JavaScript bridge in LoginInterface writes
 * through the public underscored fields. It also loads in-app notifications from the Room
 * database. fetchInAppData queries on the IO dispatcher and posts only when the DAO returns a row,
 * so observers see nothing when none matches.
 */
package com.melvarel.retailerapp.screens.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.models.OmsUser
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.LoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LoginActivityVM @Inject constructor(
    val melvarelRoomDatabase: MelvarelRoomDatabase,
    private val cleverTapManager: CleverTapManager
) : ViewModel() {

    private val _loading = MutableLiveData<LoadingState>()
    private val loading: LiveData<LoadingState> = _loading

    private val _user = MutableLiveData<OmsUser>()
    val user: LiveData<OmsUser>
        get() = _user



    /**
     * Posted with true by LoginInterface.showRequiredPhoneNumbers, so it must stay public and
     * mutable.
     */
    val _triggerLoginFlow = MutableLiveData<Event<Boolean>>()
    val triggerLoginFlow: LiveData<Event<Boolean>> = _triggerLoginFlow

    /**
     * Set to true by LoginInterface.onRetryOtp; as a plain Boolean rather than an Event, LiveData
     * redelivers the last value to each new observer.
     */
    val _triggerOtpReceiver = MutableLiveData<Boolean>()
    val triggerOtpReceiver: LiveData<Boolean> = _triggerOtpReceiver

    private var _inAppData = MutableLiveData<Event<NotificationInAppEntity>>()
    val inAppData: LiveData<Event<NotificationInAppEntity>> = _inAppData

    // Looks up an active in-app notification for the given location and publishes it if found
    fun fetchInAppData(location: String) {
        viewModelScope.launch(Dispatchers.IO) {
            melvarelRoomDatabase.notificationInAppDao()
                .getNotification(location, System.currentTimeMillis())?.let {
                    _inAppData.postValue(Event((it)))
                }

        }
    }
}
