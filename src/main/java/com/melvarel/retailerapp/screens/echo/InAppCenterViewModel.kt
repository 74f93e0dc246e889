/*
 * Performs the screen's database writes on the IO dispatcher inside viewModelScope. The Room calls
 * stay off the main thread and are cancelled if the ViewModel is cleared first.
 */
package com.melvarel.retailerapp.screens.echo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationLogEntity

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class InAppCenterViewModel @Inject constructor(
    val melvarelRoomDatabase: MelvarelRoomDatabase
) : ViewModel() {
    fun updateData(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        melvarelRoomDatabase.notificationInAppDao().updateNotification(id)
    }
    /**
     * Each call passes a new NotificationLogEntity, built from uuid, type and status, to the DAO's
     * insert.
     */
    fun updateNotificationLog(uuid: String, type: String, status: String) = viewModelScope.launch(Dispatchers.IO) {
        melvarelRoomDatabase.notificationLogDao().insert(NotificationLogEntity(uuid, type, status))
    }
}
