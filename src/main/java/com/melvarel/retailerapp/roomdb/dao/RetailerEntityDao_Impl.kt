/*
 * Stores and reads retailer rows in the `retailers` table of a Room database, mapping each row to
 * a RetailerEntity with eighteen columns. Writes go through an insert adapter built once in init,
 * or through hand-prepared DELETE and UPDATE statements. Reads prepare a SELECT, look up every
 * column index by name, and step through the rows, turning integer flags into Booleans (nonzero
 * means true). Observable reads hand their query to the database's invalidation tracker so it
 * re-runs whenever `retailers` changes. Suspending methods run through performSuspending, blocking
 * ones through performBlocking, and every prepared statement is closed in a finally block.
 */
package com.melvarel.retailerapp.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

import kotlin.reflect.KClass

/**
 * Implements RetailerEntityDao over one RoomDatabase. The only state shared between methods is
 * that database and the insert adapter, and both are set once in init.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class RetailerEntityDao_Impl(
  __db: RoomDatabase,
) : RetailerEntityDao {
  /**
   * Every query, write and LiveData registration goes through this database, so all methods share
   * its connections, transactions and invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * Reused by insertAllNew for every batch. It pairs the SQL from createQuery with the per-entity
   * binding in bind.
   */
  private val __insertAdapterOfRetailerEntity: EntityInsertAdapter<RetailerEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfRetailerEntity = object : EntityInsertAdapter<RetailerEntity>() {
      // OR REPLACE means a row that clashes with an existing one on a primary-key or unique
      // constraint overwrites it instead of aborting the insert. The eighteen columns and eighteen
      // placeholders are matched by position, so adding or reordering a column means changing this
      // list and the indexes in bind together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `retailers` (`retailer_id`,`name`,`email`,`contact_person`,`contact_person_phone`,`mmid`,`payment_status`,`isActive`,`isRioClubMember`,`isRioClubActiveInHisCity`,`configNoGstinSelected`,`drug_license`,`gstin_number`,`configEnableThyrocare`,`configThyrocareOptIn`,`configEnableInsurance`,`configInsuranceOptIn`,`isDrugLicenseFilesUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity's fields to the 1-based placeholders of createQuery in column order. For
      // example, index 3 is `email` and index 18 is `isDrugLicenseFilesUploaded`.
      protected override fun bind(statement: SQLiteStatement, entity: RetailerEntity) {
        // The id is bound through bindLong. That is the same integer type getLong reads back into
        // the entity's first constructor argument.
        statement.bindLong(1, entity.retailerId.toLong())
        // The name is bound with no null branch, unlike email. The `name` column is therefore
        // always written as text.
        statement.bindText(2, entity.retailerName)
        // Nullable text fields are checked first and bound as SQL NULL when absent. This keeps "no
        // value" distinct from an empty string when the row is read back.
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpEmail)
        }
        val _tmpContactPerson: String? = entity.contactPerson
        if (_tmpContactPerson == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContactPerson)
        }
        val _tmpContactPersonNo: String? = entity.contactPersonNo
        if (_tmpContactPersonNo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContactPersonNo)
        }
        // `mmid` is bound directly as text, like the name, with no null branch.
        statement.bindText(6, entity.mmid)
        val _tmpPaymentStatus: String? = entity.paymentStatus
        if (_tmpPaymentStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPaymentStatus)
        }
        // Booleans are stored as integers 1 or 0. The read paths turn any nonzero value back into
        // true, so isActive = true is written as 1 and read as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isRioClubMember) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isRioClubActiveInHisCity) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.configNoGstinSelected) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        // `drugLicenses` and `gstins` are stored in the `drug_license` and `gstin_number` columns.
        // Both are nullable and are also the two text fields that updateDrugLicenseGstin rewrites.
        val _tmpDrugLicenses: String? = entity.drugLicenses
        if (_tmpDrugLicenses == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpDrugLicenses)
        }
        val _tmpGstins: String? = entity.gstins
        if (_tmpGstins == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpGstins)
        }
        val _tmp_4: Int = if (entity.configEnableThyrocare) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.configThyrocareOptIn) 1 else 0
        statement.bindLong(15, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.configEnableInsurance) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.configInsuranceOptIn) 1 else 0
        statement.bindLong(17, _tmp_7.toLong())
        // The entity property isDLFilesUploaded is stored in the column
        // `isDrugLicenseFilesUploaded`, the last placeholder.
        val _tmp_8: Int = if (entity.isDLFilesUploaded) 1 else 0
        statement.bindLong(18, _tmp_8.toLong())
      }
    }
  }

  /**
   * Inserts the whole list on a writable connection inside one transaction (the false, true
   * arguments are read-only and in-transaction). If any row fails, the exception ends the
   * transaction before it is committed, so the batch is not written piecemeal. An empty list
   * leaves the table as it was.
   */
  public override suspend fun insertAllNew(retailers: List<RetailerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRetailerEntity.insert(_connection, retailers)
  }

  /**
   * Returns LiveData that runs the SELECT when observed and again whenever the invalidation
   * tracker reports a change to `retailers`. An empty table yields an empty list, not null. The
   * false argument means the query block is not wrapped in a transaction.
   */
  public override fun getAllRetailers(): LiveData<List<RetailerEntity>> {
    val _sql: String = "SELECT * FROM retailers"
    return __db.invalidationTracker.createLiveData(arrayOf("retailers"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are found by name rather than assumed from SELECT *, so a column order
        // in the table that differs from the entity still maps correctly. A missing column throws
        // here, before any row is read.
        val _columnIndexOfRetailerId: Int = getColumnIndexOrThrow(_stmt, "retailer_id")
        val _columnIndexOfRetailerName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfContactPersonNo: Int = getColumnIndexOrThrow(_stmt, "contact_person_phone")
        val _columnIndexOfMmid: Int = getColumnIndexOrThrow(_stmt, "mmid")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "payment_status")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsRioClubMember: Int = getColumnIndexOrThrow(_stmt, "isRioClubMember")
        val _columnIndexOfIsRioClubActiveInHisCity: Int = getColumnIndexOrThrow(_stmt, "isRioClubActiveInHisCity")
        val _columnIndexOfConfigNoGstinSelected: Int = getColumnIndexOrThrow(_stmt, "configNoGstinSelected")
        val _columnIndexOfDrugLicenses: Int = getColumnIndexOrThrow(_stmt, "drug_license")
        val _columnIndexOfGstins: Int = getColumnIndexOrThrow(_stmt, "gstin_number")
        val _columnIndexOfConfigEnableThyrocare: Int = getColumnIndexOrThrow(_stmt, "configEnableThyrocare")
        val _columnIndexOfConfigThyrocareOptIn: Int = getColumnIndexOrThrow(_stmt, "configThyrocareOptIn")
        val _columnIndexOfConfigEnableInsurance: Int = getColumnIndexOrThrow(_stmt, "configEnableInsurance")
        val _columnIndexOfConfigInsuranceOptIn: Int = getColumnIndexOrThrow(_stmt, "configInsuranceOptIn")
        val _columnIndexOfDLFilesUploaded: Int = getColumnIndexOrThrow(_stmt, "isDrugLicenseFilesUploaded")
        // Rows are collected in the order SQLite returns them. With no ORDER BY, that order is not
        // fixed by the query.
        val _result: MutableList<RetailerEntity> = mutableListOf()
        // step() returns true for each row and false once the rows are used up. The loop therefore
        // builds exactly one entity per row.
        while (_stmt.step()) {
          val _item: RetailerEntity
          val _tmpRetailerId: Long
          _tmpRetailerId = _stmt.getLong(_columnIndexOfRetailerId)
          val _tmpRetailerName: String
          // `name` is read without an isNull check, matching the non-null binding used on insert.
          _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName)
          // The nullable text columns check isNull first, so a stored NULL becomes Kotlin null and
          // is not passed to getText.
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpContactPerson: String?
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          }
          val _tmpContactPersonNo: String?
          if (_stmt.isNull(_columnIndexOfContactPersonNo)) {
            _tmpContactPersonNo = null
          } else {
            _tmpContactPersonNo = _stmt.getText(_columnIndexOfContactPersonNo)
          }
          val _tmpMmid: String
          _tmpMmid = _stmt.getText(_columnIndexOfMmid)
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Flag columns are read as Long, narrowed to Int, then compared with zero. Stored 1
          // gives true and 0 gives false. Because toInt keeps only the low 32 bits, a stored
          // 4294967296 would narrow to 0 and read as false.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsRioClubMember: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRioClubMember).toInt()
          _tmpIsRioClubMember = _tmp_1 != 0
          val _tmpIsRioClubActiveInHisCity: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRioClubActiveInHisCity).toInt()
          _tmpIsRioClubActiveInHisCity = _tmp_2 != 0
          val _tmpConfigNoGstinSelected: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfConfigNoGstinSelected).toInt()
          _tmpConfigNoGstinSelected = _tmp_3 != 0
          val _tmpDrugLicenses: String?
          if (_stmt.isNull(_columnIndexOfDrugLicenses)) {
            _tmpDrugLicenses = null
          } else {
            _tmpDrugLicenses = _stmt.getText(_columnIndexOfDrugLicenses)
          }
          val _tmpGstins: String?
          if (_stmt.isNull(_columnIndexOfGstins)) {
            _tmpGstins = null
          } else {
            _tmpGstins = _stmt.getText(_columnIndexOfGstins)
          }
          val _tmpConfigEnableThyrocare: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfConfigEnableThyrocare).toInt()
          _tmpConfigEnableThyrocare = _tmp_4 != 0
          val _tmpConfigThyrocareOptIn: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfConfigThyrocareOptIn).toInt()
          _tmpConfigThyrocareOptIn = _tmp_5 != 0
          val _tmpConfigEnableInsurance: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfConfigEnableInsurance).toInt()
          _tmpConfigEnableInsurance = _tmp_6 != 0
          val _tmpConfigInsuranceOptIn: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfConfigInsuranceOptIn).toInt()
          _tmpConfigInsuranceOptIn = _tmp_7 != 0
          val _tmpIsDLFilesUploaded: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfDLFilesUploaded).toInt()
          _tmpIsDLFilesUploaded = _tmp_8 != 0
          // Arguments are passed by position. Their order must match RetailerEntity's constructor
          // parameters exactly, or values land in the wrong fields without any compile error where
          // the types agree.
          _item = RetailerEntity(_tmpRetailerId,_tmpRetailerName,_tmpEmail,_tmpContactPerson,_tmpContactPersonNo,_tmpMmid,_tmpPaymentStatus,_tmpIsActive,_tmpIsRioClubMember,_tmpIsRioClubActiveInHisCity,_tmpConfigNoGstinSelected,_tmpDrugLicenses,_tmpGstins,_tmpConfigEnableThyrocare,_tmpConfigThyrocareOptIn,_tmpConfigEnableInsurance,_tmpConfigInsuranceOptIn,_tmpIsDLFilesUploaded)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData that re-counts the rows whenever `retailers` changes. COUNT(*) with no GROUP
   * BY yields exactly one row, so for a table of 7 rows the value delivered is 7.
   */
  public override fun getAllRetailersCount(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM retailers"
    return __db.invalidationTracker.createLiveData(arrayOf("retailers"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is read as Long and narrowed to Int to fit the LiveData<Int> return type.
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

  /**
   * Suspending, one-shot version of getAllRetailers. It returns the current rows once instead of
   * observing them and uses the same name-based column mapping and 1/0 flag decoding.
   */
  public override suspend fun getAllRetailersNew(): List<RetailerEntity> {
    val _sql: String = "SELECT * FROM retailers"
    // The true, false arguments ask for a read-only connection and no transaction. A single SELECT
    // needs neither a writer nor atomicity.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRetailerId: Int = getColumnIndexOrThrow(_stmt, "retailer_id")
        val _columnIndexOfRetailerName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfContactPersonNo: Int = getColumnIndexOrThrow(_stmt, "contact_person_phone")
        val _columnIndexOfMmid: Int = getColumnIndexOrThrow(_stmt, "mmid")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "payment_status")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsRioClubMember: Int = getColumnIndexOrThrow(_stmt, "isRioClubMember")
        val _columnIndexOfIsRioClubActiveInHisCity: Int = getColumnIndexOrThrow(_stmt, "isRioClubActiveInHisCity")
        val _columnIndexOfConfigNoGstinSelected: Int = getColumnIndexOrThrow(_stmt, "configNoGstinSelected")
        val _columnIndexOfDrugLicenses: Int = getColumnIndexOrThrow(_stmt, "drug_license")
        val _columnIndexOfGstins: Int = getColumnIndexOrThrow(_stmt, "gstin_number")
        val _columnIndexOfConfigEnableThyrocare: Int = getColumnIndexOrThrow(_stmt, "configEnableThyrocare")
        val _columnIndexOfConfigThyrocareOptIn: Int = getColumnIndexOrThrow(_stmt, "configThyrocareOptIn")
        val _columnIndexOfConfigEnableInsurance: Int = getColumnIndexOrThrow(_stmt, "configEnableInsurance")
        val _columnIndexOfConfigInsuranceOptIn: Int = getColumnIndexOrThrow(_stmt, "configInsuranceOptIn")
        val _columnIndexOfDLFilesUploaded: Int = getColumnIndexOrThrow(_stmt, "isDrugLicenseFilesUploaded")
        val _result: MutableList<RetailerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RetailerEntity
          val _tmpRetailerId: Long
          _tmpRetailerId = _stmt.getLong(_columnIndexOfRetailerId)
          val _tmpRetailerName: String
          _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpContactPerson: String?
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          }
          val _tmpContactPersonNo: String?
          if (_stmt.isNull(_columnIndexOfContactPersonNo)) {
            _tmpContactPersonNo = null
          } else {
            _tmpContactPersonNo = _stmt.getText(_columnIndexOfContactPersonNo)
          }
          val _tmpMmid: String
          _tmpMmid = _stmt.getText(_columnIndexOfMmid)
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsRioClubMember: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRioClubMember).toInt()
          _tmpIsRioClubMember = _tmp_1 != 0
          val _tmpIsRioClubActiveInHisCity: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRioClubActiveInHisCity).toInt()
          _tmpIsRioClubActiveInHisCity = _tmp_2 != 0
          val _tmpConfigNoGstinSelected: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfConfigNoGstinSelected).toInt()
          _tmpConfigNoGstinSelected = _tmp_3 != 0
          val _tmpDrugLicenses: String?
          if (_stmt.isNull(_columnIndexOfDrugLicenses)) {
            _tmpDrugLicenses = null
          } else {
            _tmpDrugLicenses = _stmt.getText(_columnIndexOfDrugLicenses)
          }
          val _tmpGstins: String?
          if (_stmt.isNull(_columnIndexOfGstins)) {
            _tmpGstins = null
          } else {
            _tmpGstins = _stmt.getText(_columnIndexOfGstins)
          }
          val _tmpConfigEnableThyrocare: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfConfigEnableThyrocare).toInt()
          _tmpConfigEnableThyrocare = _tmp_4 != 0
          val _tmpConfigThyrocareOptIn: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfConfigThyrocareOptIn).toInt()
          _tmpConfigThyrocareOptIn = _tmp_5 != 0
          val _tmpConfigEnableInsurance: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfConfigEnableInsurance).toInt()
          _tmpConfigEnableInsurance = _tmp_6 != 0
          val _tmpConfigInsuranceOptIn: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfConfigInsuranceOptIn).toInt()
          _tmpConfigInsuranceOptIn = _tmp_7 != 0
          val _tmpIsDLFilesUploaded: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfDLFilesUploaded).toInt()
          _tmpIsDLFilesUploaded = _tmp_8 != 0
          _item = RetailerEntity(_tmpRetailerId,_tmpRetailerName,_tmpEmail,_tmpContactPerson,_tmpContactPersonNo,_tmpMmid,_tmpPaymentStatus,_tmpIsActive,_tmpIsRioClubMember,_tmpIsRioClubActiveInHisCity,_tmpConfigNoGstinSelected,_tmpDrugLicenses,_tmpGstins,_tmpConfigEnableThyrocare,_tmpConfigThyrocareOptIn,_tmpConfigEnableInsurance,_tmpConfigInsuranceOptIn,_tmpIsDLFilesUploaded)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one retailer by id and returns null when no row matches. If several rows matched,
   * only the first one stepped to would be mapped.
   */
  public override suspend fun getRetailerByIdNew(retailerId: Long): RetailerEntity? {
    val _sql: String = "SELECT * FROM retailers WHERE retailer_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single `?` in the WHERE clause is placeholder 1. It must be bound before the first
        // step(), or the query runs with a NULL id and matches nothing.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, retailerId)
        // Column indexes are resolved after binding. This works because binding does not change
        // the statement's result columns.
        val _columnIndexOfRetailerId: Int = getColumnIndexOrThrow(_stmt, "retailer_id")
        val _columnIndexOfRetailerName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfContactPersonNo: Int = getColumnIndexOrThrow(_stmt, "contact_person_phone")
        val _columnIndexOfMmid: Int = getColumnIndexOrThrow(_stmt, "mmid")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "payment_status")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsRioClubMember: Int = getColumnIndexOrThrow(_stmt, "isRioClubMember")
        val _columnIndexOfIsRioClubActiveInHisCity: Int = getColumnIndexOrThrow(_stmt, "isRioClubActiveInHisCity")
        val _columnIndexOfConfigNoGstinSelected: Int = getColumnIndexOrThrow(_stmt, "configNoGstinSelected")
        val _columnIndexOfDrugLicenses: Int = getColumnIndexOrThrow(_stmt, "drug_license")
        val _columnIndexOfGstins: Int = getColumnIndexOrThrow(_stmt, "gstin_number")
        val _columnIndexOfConfigEnableThyrocare: Int = getColumnIndexOrThrow(_stmt, "configEnableThyrocare")
        val _columnIndexOfConfigThyrocareOptIn: Int = getColumnIndexOrThrow(_stmt, "configThyrocareOptIn")
        val _columnIndexOfConfigEnableInsurance: Int = getColumnIndexOrThrow(_stmt, "configEnableInsurance")
        val _columnIndexOfConfigInsuranceOptIn: Int = getColumnIndexOrThrow(_stmt, "configInsuranceOptIn")
        val _columnIndexOfDLFilesUploaded: Int = getColumnIndexOrThrow(_stmt, "isDrugLicenseFilesUploaded")
        val _result: RetailerEntity?
        if (_stmt.step()) {
          val _tmpRetailerId: Long
          _tmpRetailerId = _stmt.getLong(_columnIndexOfRetailerId)
          val _tmpRetailerName: String
          _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpContactPerson: String?
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          }
          val _tmpContactPersonNo: String?
          if (_stmt.isNull(_columnIndexOfContactPersonNo)) {
            _tmpContactPersonNo = null
          } else {
            _tmpContactPersonNo = _stmt.getText(_columnIndexOfContactPersonNo)
          }
          val _tmpMmid: String
          _tmpMmid = _stmt.getText(_columnIndexOfMmid)
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsRioClubMember: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRioClubMember).toInt()
          _tmpIsRioClubMember = _tmp_1 != 0
          val _tmpIsRioClubActiveInHisCity: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRioClubActiveInHisCity).toInt()
          _tmpIsRioClubActiveInHisCity = _tmp_2 != 0
          val _tmpConfigNoGstinSelected: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfConfigNoGstinSelected).toInt()
          _tmpConfigNoGstinSelected = _tmp_3 != 0
          val _tmpDrugLicenses: String?
          if (_stmt.isNull(_columnIndexOfDrugLicenses)) {
            _tmpDrugLicenses = null
          } else {
            _tmpDrugLicenses = _stmt.getText(_columnIndexOfDrugLicenses)
          }
          val _tmpGstins: String?
          if (_stmt.isNull(_columnIndexOfGstins)) {
            _tmpGstins = null
          } else {
            _tmpGstins = _stmt.getText(_columnIndexOfGstins)
          }
          val _tmpConfigEnableThyrocare: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfConfigEnableThyrocare).toInt()
          _tmpConfigEnableThyrocare = _tmp_4 != 0
          val _tmpConfigThyrocareOptIn: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfConfigThyrocareOptIn).toInt()
          _tmpConfigThyrocareOptIn = _tmp_5 != 0
          val _tmpConfigEnableInsurance: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfConfigEnableInsurance).toInt()
          _tmpConfigEnableInsurance = _tmp_6 != 0
          val _tmpConfigInsuranceOptIn: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfConfigInsuranceOptIn).toInt()
          _tmpConfigInsuranceOptIn = _tmp_7 != 0
          val _tmpIsDLFilesUploaded: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfDLFilesUploaded).toInt()
          _tmpIsDLFilesUploaded = _tmp_8 != 0
          _result = RetailerEntity(_tmpRetailerId,_tmpRetailerName,_tmpEmail,_tmpContactPerson,_tmpContactPersonNo,_tmpMmid,_tmpPaymentStatus,_tmpIsActive,_tmpIsRioClubMember,_tmpIsRioClubActiveInHisCity,_tmpConfigNoGstinSelected,_tmpDrugLicenses,_tmpGstins,_tmpConfigEnableThyrocare,_tmpConfigThyrocareOptIn,_tmpConfigEnableInsurance,_tmpConfigInsuranceOptIn,_tmpIsDLFilesUploaded)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of a single retailer that runs on the calling thread. LIMIT 1 caps the result at
   * one row. With no ORDER BY the query picks no particular row, so whichever row SQLite returns
   * first is used.
   */
  public override fun getDefaultRetailer(): RetailerEntity {
    val _sql: String = "SELECT * FROM retailers LIMIT 1"
    // performBlocking with read-only true and no transaction mirrors the suspending reads, but
    // waits for the result instead of suspending.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRetailerId: Int = getColumnIndexOrThrow(_stmt, "retailer_id")
        val _columnIndexOfRetailerName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfContactPerson: Int = getColumnIndexOrThrow(_stmt, "contact_person")
        val _columnIndexOfContactPersonNo: Int = getColumnIndexOrThrow(_stmt, "contact_person_phone")
        val _columnIndexOfMmid: Int = getColumnIndexOrThrow(_stmt, "mmid")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "payment_status")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsRioClubMember: Int = getColumnIndexOrThrow(_stmt, "isRioClubMember")
        val _columnIndexOfIsRioClubActiveInHisCity: Int = getColumnIndexOrThrow(_stmt, "isRioClubActiveInHisCity")
        val _columnIndexOfConfigNoGstinSelected: Int = getColumnIndexOrThrow(_stmt, "configNoGstinSelected")
        val _columnIndexOfDrugLicenses: Int = getColumnIndexOrThrow(_stmt, "drug_license")
        val _columnIndexOfGstins: Int = getColumnIndexOrThrow(_stmt, "gstin_number")
        val _columnIndexOfConfigEnableThyrocare: Int = getColumnIndexOrThrow(_stmt, "configEnableThyrocare")
        val _columnIndexOfConfigThyrocareOptIn: Int = getColumnIndexOrThrow(_stmt, "configThyrocareOptIn")
        val _columnIndexOfConfigEnableInsurance: Int = getColumnIndexOrThrow(_stmt, "configEnableInsurance")
        val _columnIndexOfConfigInsuranceOptIn: Int = getColumnIndexOrThrow(_stmt, "configInsuranceOptIn")
        val _columnIndexOfDLFilesUploaded: Int = getColumnIndexOrThrow(_stmt, "isDrugLicenseFilesUploaded")
        val _result: RetailerEntity
        // The return type is non-null, so there is no null fallback: a row must exist or the
        // method fails.
        if (_stmt.step()) {
          val _tmpRetailerId: Long
          _tmpRetailerId = _stmt.getLong(_columnIndexOfRetailerId)
          val _tmpRetailerName: String
          _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpContactPerson: String?
          if (_stmt.isNull(_columnIndexOfContactPerson)) {
            _tmpContactPerson = null
          } else {
            _tmpContactPerson = _stmt.getText(_columnIndexOfContactPerson)
          }
          val _tmpContactPersonNo: String?
          if (_stmt.isNull(_columnIndexOfContactPersonNo)) {
            _tmpContactPersonNo = null
          } else {
            _tmpContactPersonNo = _stmt.getText(_columnIndexOfContactPersonNo)
          }
          val _tmpMmid: String
          _tmpMmid = _stmt.getText(_columnIndexOfMmid)
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsRioClubMember: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsRioClubMember).toInt()
          _tmpIsRioClubMember = _tmp_1 != 0
          val _tmpIsRioClubActiveInHisCity: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRioClubActiveInHisCity).toInt()
          _tmpIsRioClubActiveInHisCity = _tmp_2 != 0
          val _tmpConfigNoGstinSelected: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfConfigNoGstinSelected).toInt()
          _tmpConfigNoGstinSelected = _tmp_3 != 0
          val _tmpDrugLicenses: String?
          if (_stmt.isNull(_columnIndexOfDrugLicenses)) {
            _tmpDrugLicenses = null
          } else {
            _tmpDrugLicenses = _stmt.getText(_columnIndexOfDrugLicenses)
          }
          val _tmpGstins: String?
          if (_stmt.isNull(_columnIndexOfGstins)) {
            _tmpGstins = null
          } else {
            _tmpGstins = _stmt.getText(_columnIndexOfGstins)
          }
          val _tmpConfigEnableThyrocare: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfConfigEnableThyrocare).toInt()
          _tmpConfigEnableThyrocare = _tmp_4 != 0
          val _tmpConfigThyrocareOptIn: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfConfigThyrocareOptIn).toInt()
          _tmpConfigThyrocareOptIn = _tmp_5 != 0
          val _tmpConfigEnableInsurance: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfConfigEnableInsurance).toInt()
          _tmpConfigEnableInsurance = _tmp_6 != 0
          val _tmpConfigInsuranceOptIn: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfConfigInsuranceOptIn).toInt()
          _tmpConfigInsuranceOptIn = _tmp_7 != 0
          val _tmpIsDLFilesUploaded: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfDLFilesUploaded).toInt()
          _tmpIsDLFilesUploaded = _tmp_8 != 0
          _result = RetailerEntity(_tmpRetailerId,_tmpRetailerName,_tmpEmail,_tmpContactPerson,_tmpContactPersonNo,_tmpMmid,_tmpPaymentStatus,_tmpIsActive,_tmpIsRioClubMember,_tmpIsRioClubActiveInHisCity,_tmpConfigNoGstinSelected,_tmpDrugLicenses,_tmpGstins,_tmpConfigEnableThyrocare,_tmpConfigThyrocareOptIn,_tmpConfigEnableInsurance,_tmpConfigInsuranceOptIn,_tmpIsDLFilesUploaded)
        } else {
          // error throws IllegalStateException when the table is empty. Callers must ensure at
          // least one retailer is stored first. The finally block still closes the statement on
          // this path.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.melvarel.retailerapp.roomdb.entities.RetailerEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking delete of every retailer row inside a write transaction. On an empty table it
   * completes without error and changes nothing. Observers from getAllRetailers and
   * getAllRetailersCount are re-run through the invalidation tracker once the table changes.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM retailers"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // DELETE returns no rows, so a single step() runs the whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending counterpart of deleteAll. It uses the same SQL and the same writable,
   * in-transaction arguments, but suspends instead of blocking the caller.
   */
  public override suspend fun deleteAllNew() {
    val _sql: String = "DELETE FROM retailers"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewrites four columns of the row whose `retailer_id` equals retailerId and leaves the other
   * fourteen as they are. Passing null for drugLicenses or gstins stores SQL NULL, clearing the
   * old value. If no row has that id, the UPDATE changes nothing and no error is raised.
   */
  public override fun updateDrugLicenseGstin(
    drugLicenses: String?,
    gstins: String?,
    noGstinSelected: Boolean,
    drugLicenseUploaded: Boolean,
    retailerId: Long,
  ) {
    // The placeholder order is drug_license, gstin_number, configNoGstinSelected,
    // isDrugLicenseFilesUploaded, then the id in WHERE. The _argIndex values below follow that
    // order.
    val _sql: String = "UPDATE retailers SET drug_license = ?, gstin_number = ?, configNoGstinSelected = ?, isDrugLicenseFilesUploaded = ? WHERE retailer_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each nullable argument is bound as NULL or text, the same way bind handles these columns
        // on insert.
        var _argIndex: Int = 1
        if (drugLicenses == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, drugLicenses)
        }
        _argIndex = 2
        if (gstins == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, gstins)
        }
        _argIndex = 3
        // Flags use the 1/0 encoding that the read paths decode. For example, noGstinSelected =
        // false stores 0 in configNoGstinSelected.
        val _tmp: Int = if (noGstinSelected) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 4
        val _tmp_1: Int = if (drugLicenseUploaded) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 5
        // The id goes last because its placeholder sits in the WHERE clause after the four SET
        // placeholders.
        _stmt.bindLong(_argIndex, retailerId)
        // One step() runs the UPDATE, and the finally below closes the statement even if it
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports the type converter classes this DAO depends on. The list is empty because every column
   * here is bound and read as plain text or integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
