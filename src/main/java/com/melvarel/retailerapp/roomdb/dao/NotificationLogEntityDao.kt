/*
 * Room access to notification_log: a suspending read of all rows, a blocking insert, and two kinds
 * of delete.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melvarel.retailerapp.roomdb.entities.NotificationLogEntity

@Dao
interface NotificationLogEntityDao {
    @Query("SELECT * FROM notification_log")
    suspend fun getAllNotifications(): List<NotificationLogEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(restEntity: NotificationLogEntity)

    @Query("DELETE FROM notification_log")
    fun deleteAll()

    /**
     * Deletes only the given rows, matched by primary key, whereas the query overload above
     * empties the table.
     */
    @Delete
    fun deleteAll(listOfOldData: List<NotificationLogEntity>)
}
