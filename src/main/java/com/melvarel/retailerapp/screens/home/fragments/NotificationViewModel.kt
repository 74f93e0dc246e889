/*
 * Turns the Room notification DAO's paged source into a LiveData of PagedList. It loads pages of
 * 50 with placeholders off. Each call to loadAllNotificationPagedList builds a new LiveData and a
 * new paging pipeline.
 */
package com.melvarel.retailerapp.screens.home.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val melvarelRoomDatabase: MelvarelRoomDatabase
):ViewModel() {

     fun loadAllNotificationPagedList(): LiveData<PagedList<NotificationEntity>>{

        // With placeholders disabled, the list holds only loaded items, and its size grows as
        // pages arrive.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(50)
            .build()

        return LivePagedListBuilder<Int, NotificationEntity>(
            melvarelRoomDatabase.notificationDao().getAllNotificationsPaged(),
            config
        ).build()

    }

    companion object

}
