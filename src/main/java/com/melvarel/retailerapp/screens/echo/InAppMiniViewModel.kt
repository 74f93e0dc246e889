/*
 * Writes to the Room database for an in-app notification view off the main thread, each call
 * launching in viewModelScope on Dispatchers.IO so pending work is cancelled when the ViewModel is
 * cleared.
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
class InAppMiniViewModel @Inject constructor(val melvarelRoomDatabase: MelvarelRoomDatabase) :
    ViewModel() {

    /**
     * Returns the launched Job; what updateNotification changes for this id is decided by the DAO.
     */
    fun updateData(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        melvarelRoomDatabase.notificationInAppDao()
            .updateNotification(id)
    }

    /**
     * Builds a NotificationLogEntity from uuid, type and status in that order and passes it to the
     * log DAO's insert.
     */
    fun updateNotificationLog(uuid: String, type: String, status: String) =
        viewModelScope.launch(Dispatchers.IO) {
            melvarelRoomDatabase.notificationLogDao()
                .insert(NotificationLogEntity(uuid, type, status))
        }
}
