/*
 * Stores in-app notifications and chooses which one to show. Inserts replace conflicting rows.
 * getNotification finds the next candidate for a location, and updateNotification sets
 * display_status to 1, which drops that row from later lookups. Picture-in-picture rows are
 * fetched, view-counted and deleted by their type value.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity

@Dao
interface NotificationInAppEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: NotificationInAppEntity)

    @Query("DELETE FROM in_app_notifications")
    fun deleteAll()

    /**
     * Among unshown, unexpired, non-PiP rows at this location, the one with the highest
     * template_type wins, with the oldest created_at breaking ties. Returns null if nothing
     * matches.
     */
    @Query("SELECT * FROM in_app_notifications WHERE display_status = 0 AND location = :location AND expiry_time >= :currentTime AND type != 'PICTURE_IN_PICTURE' ORDER BY template_type DESC, created_at ASC")
    fun getNotification(location: String, currentTime: Long): NotificationInAppEntity?

    @Query("SELECT * FROM in_app_notifications WHERE type= :pip")
    fun getPIPData(pip: String): NotificationInAppEntity?

    @Query("UPDATE in_app_notifications SET display_status = 1 WHERE _id = :columnId")
    fun updateNotification(columnId: Long): Int

    /**
     * Returns how many rows changed, which is 0 when no row has that _id.
     */
    @Query("UPDATE in_app_notifications SET view_count = view_count + 1 WHERE _id = :columnId")
    fun updatePipVisibilityCount(columnId: Long): Int

    @Query("DELETE FROM in_app_notifications WHERE type = :pip")
    fun deleteExistingPiPData(pip: String)
}
