/*
 * Room DAO whose only call deletes every row in products.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ProductEntityDao {
    @Query("DELETE FROM products")
    fun deleteAll()
}
