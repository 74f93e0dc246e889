/*
 * Declares the Room data access for the retailers table, and Room supplies the implementation. The
 * LiveData queries re-emit when the table changes, the suspend variants run inside coroutines, and
 * the plain functions block the calling thread.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

@Dao
interface RetailerEntityDao {

    @Query("SELECT * FROM retailers")
    fun getAllRetailers(): LiveData<List<RetailerEntity>>

    @Query("SELECT COUNT(*) FROM retailers")
    fun getAllRetailersCount(): LiveData<Int>

    /**
     * Without ORDER BY, SQL leaves open which row LIMIT 1 picks, and the result is null when the
     * table is empty.
     */
    @Query("SELECT * FROM retailers LIMIT 1")
    fun getDefaultRetailer(): RetailerEntity?

    @Query("SELECT * FROM retailers")
    suspend fun getAllRetailersNew(): List<RetailerEntity>

    /**
     * Rows whose key already exists are replaced by the incoming ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllNew(data: List<RetailerEntity>)

    @Query("DELETE FROM retailers")
    suspend fun deleteAllNew()

    @Query("DELETE FROM retailers")
    fun deleteAll()

    /**
     * Changes four columns of a single retailer. If no row matches retailerId, nothing changes,
     * and the Boolean flags are stored as integers.
     */
    @Query("UPDATE retailers SET drug_license = :drugLicenseNumber, gstin_number = :gstinNumber, configNoGstinSelected = :noGstin, isDrugLicenseFilesUploaded = :isDLFilesUploaded WHERE retailer_id = :retailerId")
    fun updateDrugLicenseGstin(drugLicenseNumber:String?, gstinNumber:String?, noGstin:Boolean,isDLFilesUploaded:Boolean,retailerId:Long)

    @Query("SELECT * FROM retailers WHERE retailer_id = :retailerId")
    suspend fun getRetailerByIdNew(retailerId: Long): RetailerEntity?
}
