package com.melvarel.retailerapp.roomdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao
import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao_Impl
import com.melvarel.retailerapp.roomdb.dao.NotificationEntityDao
import com.melvarel.retailerapp.roomdb.dao.NotificationEntityDao_Impl
import com.melvarel.retailerapp.roomdb.dao.NotificationInAppEntityDao
import com.melvarel.retailerapp.roomdb.dao.NotificationInAppEntityDao_Impl
import com.melvarel.retailerapp.roomdb.dao.NotificationLogEntityDao
import com.melvarel.retailerapp.roomdb.dao.NotificationLogEntityDao_Impl
import com.melvarel.retailerapp.roomdb.dao.ProductEntityDao
import com.melvarel.retailerapp.roomdb.dao.ProductEntityDao_Impl
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao_Impl

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MelvarelRoomDatabase_Impl : MelvarelRoomDatabase() {
  private val _productEntityDao: Lazy<ProductEntityDao> = lazy {
    ProductEntityDao_Impl(this)
  }

  private val _retailerEntityDao: Lazy<RetailerEntityDao> = lazy {
    RetailerEntityDao_Impl(this)
  }

  private val _notificationEntityDao: Lazy<NotificationEntityDao> = lazy {
    NotificationEntityDao_Impl(this)
  }

  private val _categoryEntityDao: Lazy<CategoryEntityDao> = lazy {
    CategoryEntityDao_Impl(this)
  }

  private val _notificationInAppEntityDao: Lazy<NotificationInAppEntityDao> = lazy {
    NotificationInAppEntityDao_Impl(this)
  }

  private val _notificationLogEntityDao: Lazy<NotificationLogEntityDao> = lazy {
    NotificationLogEntityDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(14,
        "d9e37108a3d33f3cac62e5fdcbfbfe10", "f24d3255b04152164dc8cccbcf142438") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `in_app_notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `in_app_id` INTEGER NOT NULL, `campaign_id` INTEGER NOT NULL, `campaign_name` TEXT NOT NULL, `header` TEXT, `body` TEXT, `image_url` TEXT, `type` TEXT, `button_label` TEXT, `deeplink` TEXT, `expiry_time` INTEGER, `template_type` TEXT, `location` TEXT, `priority` INTEGER NOT NULL, `delay` TEXT, `is_in_app_notification` INTEGER NOT NULL, `display_status` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `mediaUrl` TEXT, `view_count` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retailer_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `body` TEXT NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `type` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification_log` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `products` (`product_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `display_text` TEXT, `dist_name` TEXT, `manufacturer_name` TEXT, `scheme_name` TEXT, `price_tr` TEXT, `is_scheme_to_be_displayed` INTEGER NOT NULL, `is_inventory_to_be_displayed` INTEGER NOT NULL, `available_stock_text` TEXT NOT NULL, `available_qty` INTEGER NOT NULL, `landing_cost` TEXT, `dist_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, PRIMARY KEY(`product_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_products_name` ON `products` (`name`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `retailers` (`retailer_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `contact_person` TEXT, `contact_person_phone` TEXT, `mmid` TEXT NOT NULL, `payment_status` TEXT, `isActive` INTEGER NOT NULL, `isRioClubMember` INTEGER NOT NULL, `isRioClubActiveInHisCity` INTEGER NOT NULL, `configNoGstinSelected` INTEGER NOT NULL, `drug_license` TEXT, `gstin_number` TEXT, `configEnableThyrocare` INTEGER NOT NULL, `configThyrocareOptIn` INTEGER NOT NULL, `configEnableInsurance` INTEGER NOT NULL, `configInsuranceOptIn` INTEGER NOT NULL, `isDrugLicenseFilesUploaded` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`retailer_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_retailers_name` ON `retailers` (`name`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_retailers_payment_status` ON `retailers` (`payment_status`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `category_image` TEXT NOT NULL, `index_name` TEXT NOT NULL, `category_rank` INTEGER NOT NULL, PRIMARY KEY(`category_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9e37108a3d33f3cac62e5fdcbfbfe10')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `in_app_notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `notification_log`")
        connection.execSQL("DROP TABLE IF EXISTS `products`")
        connection.execSQL("DROP TABLE IF EXISTS `retailers`")
        connection.execSQL("DROP TABLE IF EXISTS `category`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsInAppNotifications: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsInAppNotifications.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("in_app_id", TableInfo.Column("in_app_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("campaign_id", TableInfo.Column("campaign_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("campaign_name", TableInfo.Column("campaign_name", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("header", TableInfo.Column("header", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("body", TableInfo.Column("body", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("button_label", TableInfo.Column("button_label", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("deeplink", TableInfo.Column("deeplink", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("expiry_time", TableInfo.Column("expiry_time", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("template_type", TableInfo.Column("template_type", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("location", TableInfo.Column("location", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("priority", TableInfo.Column("priority", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("delay", TableInfo.Column("delay", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("is_in_app_notification",
            TableInfo.Column("is_in_app_notification", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("display_status", TableInfo.Column("display_status",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("created_at", TableInfo.Column("created_at", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("frequency", TableInfo.Column("frequency", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("mediaUrl", TableInfo.Column("mediaUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppNotifications.put("view_count", TableInfo.Column("view_count", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInAppNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInAppNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInAppNotifications: TableInfo = TableInfo("in_app_notifications",
            _columnsInAppNotifications, _foreignKeysInAppNotifications, _indicesInAppNotifications)
        val _existingInAppNotifications: TableInfo =
            read(connection, "in_app_notifications")
        if (!_infoInAppNotifications.equals(_existingInAppNotifications)) {
          return ValidationResult(false, """
              |in_app_notifications(com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity).
              | Expected:
              |""".trimMargin() + _infoInAppNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingInAppNotifications)
        }
        val _columnsNotifications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotifications.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("retailer_id", TableInfo.Column("retailer_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("order_id", TableInfo.Column("order_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("body", TableInfo.Column("body", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications,
            _foreignKeysNotifications, _indicesNotifications)
        val _existingNotifications: TableInfo = read(connection, "notifications")
        if (!_infoNotifications.equals(_existingNotifications)) {
          return ValidationResult(false, """
              |notifications(com.melvarel.retailerapp.roomdb.entities.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingNotifications)
        }
        val _columnsNotificationLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationLog.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationLog.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationLog.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationLog: TableInfo = TableInfo("notification_log",
            _columnsNotificationLog, _foreignKeysNotificationLog, _indicesNotificationLog)
        val _existingNotificationLog: TableInfo = read(connection, "notification_log")
        if (!_infoNotificationLog.equals(_existingNotificationLog)) {
          return ValidationResult(false, """
              |notification_log(com.melvarel.retailerapp.roomdb.entities.NotificationLogEntity).
              | Expected:
              |""".trimMargin() + _infoNotificationLog + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationLog)
        }
        val _columnsProducts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProducts.put("product_id", TableInfo.Column("product_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("display_text", TableInfo.Column("display_text", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("dist_name", TableInfo.Column("dist_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("manufacturer_name", TableInfo.Column("manufacturer_name", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("scheme_name", TableInfo.Column("scheme_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("price_tr", TableInfo.Column("price_tr", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("is_scheme_to_be_displayed",
            TableInfo.Column("is_scheme_to_be_displayed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("is_inventory_to_be_displayed",
            TableInfo.Column("is_inventory_to_be_displayed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("available_stock_text", TableInfo.Column("available_stock_text",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("available_qty", TableInfo.Column("available_qty", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("landing_cost", TableInfo.Column("landing_cost", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("dist_id", TableInfo.Column("dist_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProducts.put("batch_id", TableInfo.Column("batch_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProducts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProducts: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesProducts.add(TableInfo.Index("index_products_name", false, listOf("name"),
            listOf("ASC")))
        val _infoProducts: TableInfo = TableInfo("products", _columnsProducts, _foreignKeysProducts,
            _indicesProducts)
        val _existingProducts: TableInfo = read(connection, "products")
        if (!_infoProducts.equals(_existingProducts)) {
          return ValidationResult(false, """
              |products(com.melvarel.retailerapp.roomdb.entities.ProductEntity).
              | Expected:
              |""".trimMargin() + _infoProducts + """
              |
              | Found:
              |""".trimMargin() + _existingProducts)
        }
        val _columnsRetailers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetailers.put("retailer_id", TableInfo.Column("retailer_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("contact_person", TableInfo.Column("contact_person", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("contact_person_phone", TableInfo.Column("contact_person_phone",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("mmid", TableInfo.Column("mmid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("payment_status", TableInfo.Column("payment_status", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("isRioClubMember", TableInfo.Column("isRioClubMember", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("isRioClubActiveInHisCity",
            TableInfo.Column("isRioClubActiveInHisCity", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("configNoGstinSelected",
            TableInfo.Column("configNoGstinSelected", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("drug_license", TableInfo.Column("drug_license", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("gstin_number", TableInfo.Column("gstin_number", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("configEnableThyrocare",
            TableInfo.Column("configEnableThyrocare", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("configThyrocareOptIn",
            TableInfo.Column("configThyrocareOptIn", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("configEnableInsurance",
            TableInfo.Column("configEnableInsurance", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("configInsuranceOptIn",
            TableInfo.Column("configInsuranceOptIn", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetailers.put("isDrugLicenseFilesUploaded",
            TableInfo.Column("isDrugLicenseFilesUploaded", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetailers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetailers: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRetailers.add(TableInfo.Index("index_retailers_name", false, listOf("name"),
            listOf("ASC")))
        _indicesRetailers.add(TableInfo.Index("index_retailers_payment_status", false,
            listOf("payment_status"), listOf("ASC")))
        val _infoRetailers: TableInfo = TableInfo("retailers", _columnsRetailers,
            _foreignKeysRetailers, _indicesRetailers)
        val _existingRetailers: TableInfo = read(connection, "retailers")
        if (!_infoRetailers.equals(_existingRetailers)) {
          return ValidationResult(false, """
              |retailers(com.melvarel.retailerapp.roomdb.entities.RetailerEntity).
              | Expected:
              |""".trimMargin() + _infoRetailers + """
              |
              | Found:
              |""".trimMargin() + _existingRetailers)
        }
        val _columnsCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategory.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("category_name", TableInfo.Column("category_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("category_image", TableInfo.Column("category_image", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("index_name", TableInfo.Column("index_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("category_rank", TableInfo.Column("category_rank", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategory: TableInfo = TableInfo("category", _columnsCategory, _foreignKeysCategory,
            _indicesCategory)
        val _existingCategory: TableInfo = read(connection, "category")
        if (!_infoCategory.equals(_existingCategory)) {
          return ValidationResult(false, """
              |category(com.melvarel.retailerapp.roomdb.entities.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategory + """
              |
              | Found:
              |""".trimMargin() + _existingCategory)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "in_app_notifications",
        "notifications", "notification_log", "products", "retailers", "category")
  }

  public override fun clearAllTables() {
    super.performClear(false, "in_app_notifications", "notifications", "notification_log",
        "products", "retailers", "category")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ProductEntityDao::class, ProductEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetailerEntityDao::class, RetailerEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationEntityDao::class,
        NotificationEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryEntityDao::class, CategoryEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationInAppEntityDao::class,
        NotificationInAppEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationLogEntityDao::class,
        NotificationLogEntityDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun productDao(): ProductEntityDao = _productEntityDao.value

  public override fun retailerDao(): RetailerEntityDao = _retailerEntityDao.value

  public override fun notificationDao(): NotificationEntityDao = _notificationEntityDao.value

  public override fun categoryDao(): CategoryEntityDao = _categoryEntityDao.value

  public override fun notificationInAppDao(): NotificationInAppEntityDao =
      _notificationInAppEntityDao.value

  public override fun notificationLogDao(): NotificationLogEntityDao = _notificationLogEntityDao.value
}
