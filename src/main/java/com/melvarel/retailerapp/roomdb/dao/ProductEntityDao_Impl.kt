/*
 * Implements ProductEntityDao on top of a RoomDatabase. The constructor keeps the database and
 * builds an insert adapter that maps one ProductEntity onto the fourteen placeholders of an INSERT
 * OR REPLACE statement for the products table. deleteAll clears that table on a blocking, writable
 * connection.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.melvarel.retailerapp.roomdb.entities.ProductEntity

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "REDUNDANT_PROJECTION",
    "RemoveExplicitTypeArguments", "LocalVariableName", "FunctionName", "PropertyName")
public class ProductEntityDao_Impl(
  __db: RoomDatabase,
) : ProductEntityDao {
  private val __db: RoomDatabase

  /**
   * Holds the insert SQL together with the binder that fills it, so both stay in step.
   */
  private val __insertAdapterOfProductEntity: EntityInsertAdapter<ProductEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfProductEntity = object : EntityInsertAdapter<ProductEntity>() {
      // OR REPLACE removes any existing row that clashes on a unique key before inserting, so
      // inserting a product again overwrites it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `products` (`product_id`,`name`,`display_text`,`dist_name`,`manufacturer_name`,`scheme_name`,`price_tr`,`is_scheme_to_be_displayed`,`is_inventory_to_be_displayed`,`available_stock_text`,`available_qty`,`landing_cost`,`dist_id`,`batch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and must follow the column order in createQuery; for
      // example, index 7 carries ptr into price_tr. Nullable text fields get bindNull, so the
      // column stores SQL NULL rather than a string.
      protected override fun bind(statement: SQLiteStatement, entity: ProductEntity) {
        statement.bindLong(1, entity.productId.toLong())
        statement.bindText(2, entity.productName)
        val _tmpDisplayText: String? = entity.displayText
        if (_tmpDisplayText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayText)
        }
        val _tmpDistName: String? = entity.distName
        if (_tmpDistName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDistName)
        }
        val _tmpMfgName: String? = entity.mfgName
        if (_tmpMfgName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMfgName)
        }
        val _tmpSchemeName: String? = entity.schemeName
        if (_tmpSchemeName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSchemeName)
        }
        val _tmpPtr: String? = entity.ptr
        if (_tmpPtr == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPtr)
        }
        // These numeric flags and counts are stored as SQLite integers through toLong.
        statement.bindLong(8, entity.isSchemeToBeShown.toLong())
        statement.bindLong(9, entity.isInventoryShown.toLong())
        // displayStock is bound with no null branch, so it must always hold text.
        statement.bindText(10, entity.displayStock)
        statement.bindLong(11, entity.stockQuantity.toLong())
        val _tmpCost: String? = entity.cost
        if (_tmpCost == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCost)
        }
        statement.bindLong(13, entity.distId.toLong())
        statement.bindLong(14, entity.batchId.toLong())
      }
    }
  }

  /**
   * The arguments ask for a writable connection (read-only false) inside a transaction, and the
   * calling thread blocks until the DELETE finishes. The single step runs the statement, and use
   * closes it afterwards.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM products"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * The entity needs no type converters, so this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
