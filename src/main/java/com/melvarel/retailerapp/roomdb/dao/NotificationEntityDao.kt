/*
 * Declares Room access to the notifications table: a paged newest-first listing, a replacing
 * insert, a full wipe, and a live count of notifications newer than a given time.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity

@Dao
interface NotificationEntityDao {

    @Query("SELECT * FROM notifications ORDER BY created_at desc")
    fun getAllNotificationsPaged(): DataSource.Factory<Int, NotificationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: NotificationEntity)

    @Query("DELETE FROM notifications")
    fun deleteAll()

    /**
     * The comparison is strict, so a notification whose created_at equals lastVisitedDate is not
     * counted as unread.
     */
    @Query("SELECT Count(*) FROM notifications WHERE created_at > :lastVisitedDate")
    fun getUnreadNotificationCount(lastVisitedDate: Long): LiveData<Int>
}
