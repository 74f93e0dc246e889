package com.melvarel.retailerapp.roomdb.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename", "UNCHECKED_CAST")
@Generated(value = ["androidx.room.RoomProcessor"])
public class NotificationInAppEntityDao_Impl(
    __db: RoomDatabase,
) : NotificationInAppEntityDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfNotificationInAppEntity: EntityInsertAdapter<NotificationInAppEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfNotificationInAppEntity =
            object : EntityInsertAdapter<NotificationInAppEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `in_app_notifications` (`_id`,`in_app_id`,`campaign_id`,`campaign_name`,`header`,`body`,`image_url`,`type`,`button_label`,`deeplink`,`expiry_time`,`template_type`,`location`,`priority`,`delay`,`is_in_app_notification`,`display_status`,`created_at`,`uuid`,`frequency`,`mediaUrl`,`view_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: NotificationInAppEntity,
                ) {
                    val _tmp: Int = if (entity.priority) 1 else 0
                    val _tmp_1: Int = if (entity.isInAppNotification) 1 else 0
                    val _tmp_2: Int = if (entity.displayStatus) 1 else 0
                    statement.bindLong(1, entity._id.toLong())
                    statement.bindLong(2, entity.inAppId.toLong())
                    statement.bindLong(3, entity.campaignId.toLong())
                    statement.bindText(4, entity.campaignName)
                    val _tmpHeader: String? = entity.header
                    if (_tmpHeader == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpHeader)
                    }
                    val _tmpBody: String? = entity.body
                    if (_tmpBody == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpBody)
                    }
                    val _tmpImageUrl: String? = entity.imageUrl
                    if (_tmpImageUrl == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpImageUrl)
                    }
                    val _tmpType: String? = entity.type
                    if (_tmpType == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpType)
                    }
                    val _tmpButtonLabel: String? = entity.buttonLabel
                    if (_tmpButtonLabel == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpButtonLabel)
                    }
                    val _tmpDeeplink: String? = entity.deeplink
                    if (_tmpDeeplink == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpDeeplink)
                    }
                    val _tmpExpiryTime: Long? = entity.expiryTime
                    if (_tmpExpiryTime == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmpExpiryTime)
                    }
                    val _tmpTemplateType: String? = entity.templateType
                    if (_tmpTemplateType == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpTemplateType)
                    }
                    val _tmpLocation: String? = entity.location
                    if (_tmpLocation == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpLocation)
                    }
                    statement.bindLong(14, _tmp.toLong())
                    val _tmpDelay: String? = entity.delay
                    if (_tmpDelay == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, _tmpDelay)
                    }
                    statement.bindLong(16, _tmp_1.toLong())
                    statement.bindLong(17, _tmp_2.toLong())
                    statement.bindLong(18, entity.createdAt)
                    statement.bindText(19, entity.uuid)
                    statement.bindLong(20, entity.frequency.toLong())
                    val _tmpMediaUrl: String? = entity.mediaUrl
                    if (_tmpMediaUrl == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpMediaUrl)
                    }
                    statement.bindLong(22, entity.count.toLong())
                }
            }
    }

    public override fun insert(notificationInAppEntity: NotificationInAppEntity): Unit =
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfNotificationInAppEntity.insert(_connection, notificationInAppEntity)
        }

    public override fun getNotification(
        location: String,
        currentTime: Long,
    ): NotificationInAppEntity? {
        val _sql: String =
            "SELECT * FROM in_app_notifications WHERE display_status = 0 AND location = ? AND expiry_time >= ? AND type != 'PICTURE_IN_PICTURE' ORDER BY template_type DESC, created_at ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, location)
                _argIndex = 2
                _stmt.bindLong(_argIndex, currentTime)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _columnIndexOfInAppId: Int = getColumnIndexOrThrow(_stmt, "in_app_id")
                val _columnIndexOfCampaignId: Int = getColumnIndexOrThrow(_stmt, "campaign_id")
                val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
                val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfButtonLabel: Int = getColumnIndexOrThrow(_stmt, "button_label")
                val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
                val _columnIndexOfExpiryTime: Int = getColumnIndexOrThrow(_stmt, "expiry_time")
                val _columnIndexOfTemplateType: Int = getColumnIndexOrThrow(_stmt, "template_type")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
                val _columnIndexOfDelay: Int = getColumnIndexOrThrow(_stmt, "delay")
                val _columnIndexOfIsInAppNotification: Int =
                    getColumnIndexOrThrow(_stmt, "is_in_app_notification")
                val _columnIndexOfDisplayStatus: Int = getColumnIndexOrThrow(_stmt, "display_status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
                val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "view_count")
                val _result: NotificationInAppEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpInAppId: Long
                    _tmpInAppId = _stmt.getLong(_columnIndexOfInAppId)
                    val _tmpCampaignId: Long
                    _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId)
                    val _tmpCampaignName: String
                    _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
                    val _tmpHeader: String?
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null
                    } else {
                        _tmpHeader = _stmt.getText(_columnIndexOfHeader)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    val _tmpType: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmpButtonLabel: String?
                    if (_stmt.isNull(_columnIndexOfButtonLabel)) {
                        _tmpButtonLabel = null
                    } else {
                        _tmpButtonLabel = _stmt.getText(_columnIndexOfButtonLabel)
                    }
                    val _tmpDeeplink: String?
                    if (_stmt.isNull(_columnIndexOfDeeplink)) {
                        _tmpDeeplink = null
                    } else {
                        _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
                    }
                    val _tmpExpiryTime: Long?
                    if (_stmt.isNull(_columnIndexOfExpiryTime)) {
                        _tmpExpiryTime = null
                    } else {
                        _tmpExpiryTime = _stmt.getLong(_columnIndexOfExpiryTime)
                    }
                    val _tmpTemplateType: String?
                    if (_stmt.isNull(_columnIndexOfTemplateType)) {
                        _tmpTemplateType = null
                    } else {
                        _tmpTemplateType = _stmt.getText(_columnIndexOfTemplateType)
                    }
                    val _tmpLocation: String?
                    if (_stmt.isNull(_columnIndexOfLocation)) {
                        _tmpLocation = null
                    } else {
                        _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                    }
                    val _tmpPriority: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfPriority).toInt()
                    _tmpPriority = _tmp != 0
                    val _tmpDelay: String?
                    if (_stmt.isNull(_columnIndexOfDelay)) {
                        _tmpDelay = null
                    } else {
                        _tmpDelay = _stmt.getText(_columnIndexOfDelay)
                    }
                    val _tmpIsInAppNotification: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsInAppNotification).toInt()
                    _tmpIsInAppNotification = _tmp_1 != 0
                    val _tmpDisplayStatus: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfDisplayStatus).toInt()
                    _tmpDisplayStatus = _tmp_2 != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpFrequency: Int
                    _tmpFrequency = _stmt.getLong(_columnIndexOfFrequency).toInt()
                    val _tmpMediaUrl: String?
                    if (_stmt.isNull(_columnIndexOfMediaUrl)) {
                        _tmpMediaUrl = null
                    } else {
                        _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
                    }
                    val _tmpCount: Int
                    _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
                    _result =
                        NotificationInAppEntity(
                            _tmpId,
                            _tmpInAppId,
                            _tmpCampaignId,
                            _tmpCampaignName,
                            _tmpHeader,
                            _tmpBody,
                            _tmpImageUrl,
                            _tmpType,
                            _tmpButtonLabel,
                            _tmpDeeplink,
                            _tmpExpiryTime,
                            _tmpTemplateType,
                            _tmpLocation,
                            _tmpPriority,
                            _tmpDelay,
                            _tmpIsInAppNotification,
                            _tmpDisplayStatus,
                            _tmpCreatedAt,
                            _tmpUuid,
                            _tmpFrequency,
                            _tmpMediaUrl,
                            _tmpCount,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getPIPData(pip: String): NotificationInAppEntity? {
        val _sql: String = "SELECT * FROM in_app_notifications WHERE type= ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, pip)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _columnIndexOfInAppId: Int = getColumnIndexOrThrow(_stmt, "in_app_id")
                val _columnIndexOfCampaignId: Int = getColumnIndexOrThrow(_stmt, "campaign_id")
                val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
                val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfButtonLabel: Int = getColumnIndexOrThrow(_stmt, "button_label")
                val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
                val _columnIndexOfExpiryTime: Int = getColumnIndexOrThrow(_stmt, "expiry_time")
                val _columnIndexOfTemplateType: Int = getColumnIndexOrThrow(_stmt, "template_type")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
                val _columnIndexOfDelay: Int = getColumnIndexOrThrow(_stmt, "delay")
                val _columnIndexOfIsInAppNotification: Int =
                    getColumnIndexOrThrow(_stmt, "is_in_app_notification")
                val _columnIndexOfDisplayStatus: Int = getColumnIndexOrThrow(_stmt, "display_status")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
                val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "mediaUrl")
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "view_count")
                val _result: NotificationInAppEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpInAppId: Long
                    _tmpInAppId = _stmt.getLong(_columnIndexOfInAppId)
                    val _tmpCampaignId: Long
                    _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId)
                    val _tmpCampaignName: String
                    _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
                    val _tmpHeader: String?
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null
                    } else {
                        _tmpHeader = _stmt.getText(_columnIndexOfHeader)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    val _tmpType: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmpButtonLabel: String?
                    if (_stmt.isNull(_columnIndexOfButtonLabel)) {
                        _tmpButtonLabel = null
                    } else {
                        _tmpButtonLabel = _stmt.getText(_columnIndexOfButtonLabel)
                    }
                    val _tmpDeeplink: String?
                    if (_stmt.isNull(_columnIndexOfDeeplink)) {
                        _tmpDeeplink = null
                    } else {
                        _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
                    }
                    val _tmpExpiryTime: Long?
                    if (_stmt.isNull(_columnIndexOfExpiryTime)) {
                        _tmpExpiryTime = null
                    } else {
                        _tmpExpiryTime = _stmt.getLong(_columnIndexOfExpiryTime)
                    }
                    val _tmpTemplateType: String?
                    if (_stmt.isNull(_columnIndexOfTemplateType)) {
                        _tmpTemplateType = null
                    } else {
                        _tmpTemplateType = _stmt.getText(_columnIndexOfTemplateType)
                    }
                    val _tmpLocation: String?
                    if (_stmt.isNull(_columnIndexOfLocation)) {
                        _tmpLocation = null
                    } else {
                        _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                    }
                    val _tmpPriority: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfPriority).toInt()
                    _tmpPriority = _tmp != 0
                    val _tmpDelay: String?
                    if (_stmt.isNull(_columnIndexOfDelay)) {
                        _tmpDelay = null
                    } else {
                        _tmpDelay = _stmt.getText(_columnIndexOfDelay)
                    }
                    val _tmpIsInAppNotification: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsInAppNotification).toInt()
                    _tmpIsInAppNotification = _tmp_1 != 0
                    val _tmpDisplayStatus: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfDisplayStatus).toInt()
                    _tmpDisplayStatus = _tmp_2 != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpFrequency: Int
                    _tmpFrequency = _stmt.getLong(_columnIndexOfFrequency).toInt()
                    val _tmpMediaUrl: String?
                    if (_stmt.isNull(_columnIndexOfMediaUrl)) {
                        _tmpMediaUrl = null
                    } else {
                        _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
                    }
                    val _tmpCount: Int
                    _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
                    _result =
                        NotificationInAppEntity(
                            _tmpId,
                            _tmpInAppId,
                            _tmpCampaignId,
                            _tmpCampaignName,
                            _tmpHeader,
                            _tmpBody,
                            _tmpImageUrl,
                            _tmpType,
                            _tmpButtonLabel,
                            _tmpDeeplink,
                            _tmpExpiryTime,
                            _tmpTemplateType,
                            _tmpLocation,
                            _tmpPriority,
                            _tmpDelay,
                            _tmpIsInAppNotification,
                            _tmpDisplayStatus,
                            _tmpCreatedAt,
                            _tmpUuid,
                            _tmpFrequency,
                            _tmpMediaUrl,
                            _tmpCount,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun updateNotification(id: Long): Int {
        val _sql: String = "UPDATE in_app_notifications SET display_status = 1 WHERE _id = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun updatePipVisibilityCount(id: Long): Int {
        val _sql: String =
            "UPDATE in_app_notifications SET view_count = view_count + 1 WHERE _id = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteAll() {
        val _sql: String = "DELETE FROM in_app_notifications"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteExistingPiPData(pip: String) {
        val _sql: String = "DELETE FROM in_app_notifications WHERE type = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, pip)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
