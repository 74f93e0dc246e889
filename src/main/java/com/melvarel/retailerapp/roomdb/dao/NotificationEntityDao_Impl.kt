package com.melvarel.retailerapp.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotificationEntityDao_Impl(
  __db: RoomDatabase,
) : NotificationEntityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNotificationEntity: EntityInsertAdapter<NotificationEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNotificationEntity = object : EntityInsertAdapter<NotificationEntity>() {
      // The id placeholder goes through nullif, so an id of 0 lets SQLite assign the next one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notifications` (`id`,`retailer_id`,`name`,`order_id`,`body`,`title`,`created_at`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.retailerId.toLong())
        statement.bindText(3, entity.retailerName)
        statement.bindLong(4, entity.orderId)
        statement.bindText(5, entity.body)
        statement.bindText(6, entity.title)
        statement.bindLong(7, entity.createdAt)
        statement.bindText(8, entity.type)
      }
    }
  }

  public override fun insert(notification: NotificationEntity): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfNotificationEntity.insert(_connection, notification)
  }

  /**
   * Pages through the query with LIMIT and OFFSET; a write to "notifications" invalidates the
   * data source, so the paged list reloads.
   */
  public override fun getAllNotificationsPaged(): DataSource.Factory<Int, NotificationEntity> {
    val _sql: String = "SELECT * FROM notifications ORDER BY created_at desc"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return object : DataSource.Factory<Int, NotificationEntity>() {
      public override fun create(): LimitOffsetDataSource<NotificationEntity> = object :
          LimitOffsetDataSource<NotificationEntity>(__db, _statement, false, true,
          "notifications") {
        protected override fun convertRows(statement: SQLiteStatement): List<NotificationEntity> {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfRetailerId: Int = getColumnIndexOrThrow(statement, "retailer_id")
          val _columnIndexOfRetailerName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(statement, "order_id")
          val _columnIndexOfBody: Int = getColumnIndexOrThrow(statement, "body")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "created_at")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(statement, "type")
          val _res: MutableList<NotificationEntity> = mutableListOf()
          while (statement.step()) {
            val _item: NotificationEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpRetailerId: Int
            _tmpRetailerId = statement.getLong(_columnIndexOfRetailerId).toInt()
            val _tmpRetailerName: String
            _tmpRetailerName = statement.getText(_columnIndexOfRetailerName)
            val _tmpOrderId: Long
            _tmpOrderId = statement.getLong(_columnIndexOfOrderId)
            val _tmpBody: String
            _tmpBody = statement.getText(_columnIndexOfBody)
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt)
            val _tmpType: String
            _tmpType = statement.getText(_columnIndexOfType)
            _item = NotificationEntity(_tmpId, _tmpRetailerId, _tmpRetailerName, _tmpOrderId,
                _tmpBody, _tmpTitle, _tmpCreatedAt, _tmpType)
            _res.add(_item)
          }
          return _res
        }
      }
    }
  }

  /**
   * Emits the count again whenever "notifications" changes while the LiveData is observed.
   */
  public override fun getUnreadNotificationCount(lastVisitedDate: Long): LiveData<Int> {
    val _sql: String = "SELECT Count(*) FROM notifications WHERE created_at > ?"
    return __db.invalidationTracker.createLiveData(arrayOf("notifications"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVisitedDate)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM notifications")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
