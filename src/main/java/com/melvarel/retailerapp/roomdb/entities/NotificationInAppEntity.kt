package com.melvarel.retailerapp.roomdb.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An in-app message received by push and kept until it is shown: a popup, a banner for a screen
 * location, or the picture-in-picture video. displayStatus turns true once it was shown; count
 * is how often the picture-in-picture was seen.
 */
@Parcelize
@Entity(tableName = "in_app_notifications")
data class NotificationInAppEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long,
    @ColumnInfo(name = "in_app_id")
    val inAppId: Long,
    @ColumnInfo(name = "campaign_id")
    val campaignId: Long,
    @ColumnInfo(name = "campaign_name")
    val campaignName: String,
    @ColumnInfo(name = "header")
    val header: String?,
    @ColumnInfo(name = "body")
    val body: String?,
    @ColumnInfo(name = "image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "type")
    val type: String?,
    @ColumnInfo(name = "button_label")
    var buttonLabel: String?,
    @ColumnInfo(name = "deeplink")
    val deeplink: String?,
    @ColumnInfo(name = "expiry_time")
    val expiryTime: Long?,
    @ColumnInfo(name = "template_type")
    val templateType: String?,
    @ColumnInfo(name = "location")
    val location: String?,
    @ColumnInfo(name = "priority")
    val priority: Boolean,
    @ColumnInfo(name = "delay")
    val delay: String?,
    @ColumnInfo(name = "is_in_app_notification")
    val isInAppNotification: Boolean,
    @ColumnInfo(name = "display_status")
    val displayStatus: Boolean,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "uuid")
    val uuid: String,
    @ColumnInfo(name = "frequency")
    val frequency: Int,
    val mediaUrl: String?,
    @ColumnInfo(name = "view_count")
    val count: Int,
) : Parcelable
