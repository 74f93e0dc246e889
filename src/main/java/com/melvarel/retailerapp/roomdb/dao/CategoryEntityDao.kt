/*
 * Declares Room access to the category table: a bulk insert that replaces conflicting rows, a live
 * read sorted by category_rank, and a delete of every row.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity

@Dao
interface CategoryEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<CategoryEntity>)

    /**
     * Room re-runs this query and emits a fresh list whenever the category table changes.
     */
    @Query("SELECT * FROM category ORDER BY category_rank")
    fun getAllCategories(): LiveData<List<CategoryEntity>>

    @Query("DELETE FROM category")
    fun deleteAll()
}
