/*
 * Defines the Room table notification_log, with one row per uuid holding a notification's type and
 * status as plain strings.
 */
package com.melvarel.retailerapp.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "notification_log",
    primaryKeys = ["uuid"]
)
data class NotificationLogEntity(
    @ColumnInfo("uuid")
    val uuid: String,

    @ColumnInfo("type")
    val type: String,

    @ColumnInfo("status")
    val status: String
)
