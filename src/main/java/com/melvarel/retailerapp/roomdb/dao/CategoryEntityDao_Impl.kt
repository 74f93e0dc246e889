/*
 * Implements CategoryEntityDao over a RoomDatabase. Writes and the delete run through
 * performBlocking on a writable connection inside a transaction. The read is wrapped in LiveData
 * from the invalidation tracker, so it re-queries whenever the category table is invalidated. A
 * single insert adapter is built once in init and reused for every insertAll call. Rows map to
 * CategoryEntity by column name, not by position.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class CategoryEntityDao_Impl(
  __db: RoomDatabase,
) : CategoryEntityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCategoryEntity: EntityInsertAdapter<CategoryEntity>
  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that conflicts on a unique key is removed before the new one
    // goes in, so re-sending a category overwrites it.
    this.__insertAdapterOfCategoryEntity = object : EntityInsertAdapter<CategoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `category` (`category_id`,`category_name`,`category_image`,`index_name`,`category_rank`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CategoryEntity) {
        // Placeholders are bound by position in the same order as the column list above, and Int
        // fields are widened to Long.
        statement.bindLong(1, entity.categoryId.toLong())
        statement.bindText(2, entity.categoryName)
        statement.bindText(3, entity.categoryImage)
        statement.bindText(4, entity.indexName)
        statement.bindLong(5, entity.rank.toLong())
      }
    }
  }

  /**
   * The false and true flags ask for a writable connection inside a transaction, so the whole list
   * commits together or not at all. An empty list writes nothing.
   */
  public override fun insertAll(categories: List<CategoryEntity>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, categories)
  }

  /**
   * The false flag means the query is not wrapped in a transaction. Only changes to the listed
   * "category" table trigger a re-query.
   */
  public override fun getAllCategories(): LiveData<List<CategoryEntity>> = __db.invalidationTracker.createLiveData(arrayOf("category"), false) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM category ORDER BY category_rank")
    try {
      // Columns are looked up by name, so SELECT * keeps working if the column order changes. A
      // missing column throws here.
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
      val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
      val _columnIndexOfCategoryImage: Int = getColumnIndexOrThrow(_stmt, "category_image")
      val _columnIndexOfIndexName: Int = getColumnIndexOrThrow(_stmt, "index_name")
      val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "category_rank")
      val _result: MutableList<CategoryEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: CategoryEntity
        _item = CategoryEntity()
        // Integer columns are read as Long and narrowed back to the entity's Int fields.
        _item.categoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
        _item.categoryName = _stmt.getText(_columnIndexOfCategoryName)
        _item.categoryImage = _stmt.getText(_columnIndexOfCategoryImage)
        _item.indexName = _stmt.getText(_columnIndexOfIndexName)
        _item.rank = _stmt.getLong(_columnIndexOfRank).toInt()
        _result.add(_item)
      }
      _result
    } finally {
      // The statement is closed even when a getter throws partway through the rows.
      _stmt.close()
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM category")
    try {
      // A single step runs the whole DELETE, since it returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
