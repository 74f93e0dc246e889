package com.melvarel.retailerapp.roomdb.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvarel.retailerapp.roomdb.entities.NotificationLogEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotificationLogEntityDao_Impl(
  __db: RoomDatabase,
) : NotificationLogEntityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNotificationLogEntity: EntityInsertAdapter<NotificationLogEntity>

  private val __deleteAdapterOfNotificationLogEntity:
      EntityDeleteOrUpdateAdapter<NotificationLogEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNotificationLogEntity = object :
        EntityInsertAdapter<NotificationLogEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notification_log` (`uuid`,`type`,`status`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationLogEntity) {
        statement.bindText(1, entity.uuid)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.status)
      }
    }
    // Rows are matched by their primary key only, so the other fields of a passed entity are
    // not compared.
    this.__deleteAdapterOfNotificationLogEntity = object :
        EntityDeleteOrUpdateAdapter<NotificationLogEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `notification_log` WHERE `uuid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationLogEntity) {
        statement.bindText(1, entity.uuid)
      }
    }
  }

  public override fun insert(restEntity: NotificationLogEntity): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfNotificationLogEntity.insert(_connection, restEntity)
  }

  public override fun deleteAll(listOfOldData: List<NotificationLogEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNotificationLogEntity.handleMultiple(_connection, listOfOldData)
  }

  public override suspend fun getAllNotifications(): List<NotificationLogEntity> {
    val _sql: String = "SELECT * FROM notification_log"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: MutableList<NotificationLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationLogEntity
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          _item = NotificationLogEntity(_tmpUuid, _tmpType, _tmpStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM notification_log")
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
