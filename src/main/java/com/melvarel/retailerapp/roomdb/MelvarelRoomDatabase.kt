/*
 * Defines the Room database over six entity tables at schema version 14 and hands out one DAO per
 * entity. Room supplies the DAO implementations. When an existing file holds an older version,
 * Room runs the matching `Migration` objects from the companion in order. Each migration moves the
 * schema up by exactly one version with raw SQL. So a file at version 9 passes through 9→10,
 * 10→11, 11→12, 12→13 and 13→14. Each migration is built only when its property is first read.
 * `deleteEverything` calls `deleteAll` on five DAOs one after another.
 */
package com.melvarel.retailerapp.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao
import com.melvarel.retailerapp.roomdb.dao.NotificationEntityDao
import com.melvarel.retailerapp.roomdb.dao.NotificationInAppEntityDao
import com.melvarel.retailerapp.roomdb.dao.NotificationLogEntityDao
import com.melvarel.retailerapp.roomdb.dao.ProductEntityDao
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.roomdb.entities.NotificationLogEntity
import com.melvarel.retailerapp.roomdb.entities.ProductEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

/**
 * After any migrations finish, the tables must match these six entities in columns, types, keys
 * and nullability, or Room throws when opening. Raising `version` without a migration from the
 * previous number makes an existing file fail to open unless destructive fallback is allowed on
 * the builder. `exportSchema = true` asks Room to write each version's schema to a JSON file.
 */
@Database(entities = [NotificationInAppEntity::class, NotificationEntity::class, NotificationLogEntity::class,
    ProductEntity::class, RetailerEntity::class, CategoryEntity::class], version = 14, exportSchema = true)
abstract class MelvarelRoomDatabase : RoomDatabase() {

    /**
     * Room provides the body of each abstract accessor. The returned DAO runs its queries against
     * this database instance.
     */
    abstract fun productDao(): ProductEntityDao

    abstract fun retailerDao(): RetailerEntityDao

    abstract fun categoryDao(): CategoryEntityDao

    abstract fun notificationDao(): NotificationEntityDao

    abstract fun notificationInAppDao(): NotificationInAppEntityDao
    abstract fun notificationLogDao(): NotificationLogEntityDao

    /**
     * The migrations live in the companion, so every database instance in the process shares the
     * same objects. `by lazy` uses Kotlin's default synchronized mode, so concurrent first reads
     * still build each object once.
     */
    companion object {
        /**
         * First step: adds the two campaign tables. `CREATE TABLE IF NOT EXISTS` leaves an
         * existing table of that name untouched rather than failing.
         */
        val MIGRATION_1_2: Migration by lazy {
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The key spans four columns. One campaign can therefore hold a row for each
                    // pair of banner mapping and time slot, per retailer. Two rows clash only when
                    // all four ids are equal.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'campaigns' (" +
                            "'campaign_id' INTEGER NOT NULL, " +
                            "'name' TEXT NOT NULL, " +
                            "'desc' TEXT, " +
                            "'status' TEXT NOT NULL, " +
                            "'start_date' TEXT, " +
                            "'end_date' TEXT, " +
                            "'token' TEXT NOT NULL, " +
                            "'distributor_id' INTEGER, " +
                            "'banner_type' TEXT NOT NULL, " +
                            "'banner_position' TEXT NOT NULL, " +
                            "'size' TEXT, " +
                            "'close_duration' INTEGER NOT NULL, " +
                            "'external_url' TEXT, " +
                            "'content_text' TEXT, " +
                            "'offer_id' INTEGER, " +
                            "'file_display_name' TEXT, " +
                            "'mime_type' TEXT, " +
                            "'download_url' TEXT, " +
                            "'download_v1_url' TEXT, " +
                            "'frequency_type' TEXT NOT NULL, " +
                            "'city' TEXT, " +
                            "'campaign_banner_mapping_id' INTEGER NOT NULL, " +
                            "'banner_id' INTEGER NOT NULL, " +
                            "'start_time' TEXT, " +
                            "'end_time' TEXT, " +
                            "'priority' INTEGER NOT NULL, " +
                            "'day_of_Week' TEXT NOT NULL, " +
                            "'retailer_id' INTEGER NOT NULL, " +
                            "'banner_time_id' INTEGER NOT NULL, " +
                            "'display_date' TEXT, " +

                            "PRIMARY KEY('campaign_id','campaign_banner_mapping_id','banner_time_id','retailer_id')" +
                            ")");

                    // Counters are keyed by campaign, banner mapping and retailer without the time
                    // slot. So one campaign has a single statistics row per mapping and retailer,
                    // whatever the time slot.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'campaign_statistics' (" +
                            "'campaign_id' INTEGER NOT NULL, " +
                            "'retailer_id' INTEGER NOT NULL, " +
                            "'oms_user_id' INTEGER NOT NULL, " +
                            "'campaign_banner_mapping_id' INTEGER NOT NULL, " +
                            "'impression_count' INTEGER NOT NULL, " +
                            "'click_count' INTEGER NOT NULL, " +
                            "'time_spent' INTEGER NOT NULL, " +

                            "PRIMARY KEY('campaign_id','campaign_banner_mapping_id','retailer_id')" +
                            ")");
                }
            }
        }

        /**
         * Rebuilds both campaign tables instead of altering them. Every row in them is discarded,
         * because nothing is copied across before the drop.
         */
        val MIGRATION_2_3: Migration by lazy {
            object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Plain `DROP TABLE` has no `IF EXISTS`. If either table is absent, `execSQL`
                    // throws and the migration fails, so this step relies on 1→2 having created
                    // both.
                    database.execSQL("DROP TABLE 'campaigns'");

                    database.execSQL("DROP TABLE 'campaign_statistics'");

                    // Same columns and key as the 1→2 table. The difference is that `start_date`,
                    // `end_date`, `start_time` and `end_time` are now `NOT NULL`, which the fresh
                    // empty table can accept.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'campaigns' (" +
                            "'campaign_id' INTEGER NOT NULL, " +
                            "'name' TEXT NOT NULL, " +
                            "'desc' TEXT, " +
                            "'status' TEXT NOT NULL, " +
                            "'start_date' TEXT NOT NULL, " +
                            "'end_date' TEXT NOT NULL, " +
                            "'token' TEXT NOT NULL, " +
                            "'distributor_id' INTEGER, " +
                            "'banner_type' TEXT NOT NULL, " +
                            "'banner_position' TEXT NOT NULL, " +
                            "'size' TEXT, " +
                            "'close_duration' INTEGER NOT NULL, " +
                            "'external_url' TEXT, " +
                            "'content_text' TEXT, " +
                            "'offer_id' INTEGER, " +
                            "'file_display_name' TEXT, " +
                            "'mime_type' TEXT, " +
                            "'download_url' TEXT, " +
                            "'download_v1_url' TEXT, " +
                            "'frequency_type' TEXT NOT NULL, " +
                            "'city' TEXT, " +
                            "'campaign_banner_mapping_id' INTEGER NOT NULL, " +
                            "'banner_id' INTEGER NOT NULL, " +
                            "'start_time' TEXT NOT NULL, " +
                            "'end_time' TEXT NOT NULL, " +
                            "'priority' INTEGER NOT NULL, " +
                            "'day_of_Week' TEXT NOT NULL, " +
                            "'retailer_id' INTEGER NOT NULL, " +
                            "'banner_time_id' INTEGER NOT NULL, " +
                            "'display_date' TEXT, " +

                            "PRIMARY KEY('campaign_id','campaign_banner_mapping_id','banner_time_id','retailer_id')" +
                            ")");

                    // Recreated with the same definition as in 1→2.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'campaign_statistics' (" +
                            "'campaign_id' INTEGER NOT NULL, " +
                            "'retailer_id' INTEGER NOT NULL, " +
                            "'oms_user_id' INTEGER NOT NULL, " +
                            "'campaign_banner_mapping_id' INTEGER NOT NULL, " +
                            "'impression_count' INTEGER NOT NULL, " +
                            "'click_count' INTEGER NOT NULL, " +
                            "'time_spent' INTEGER NOT NULL, " +

                            "PRIMARY KEY('campaign_id','campaign_banner_mapping_id','retailer_id')" +
                            ")");
                }
            }
        }

        /**
         * Adds two flag columns to `retailers` in two statements, because SQLite's `ALTER TABLE`
         * adds only one column per statement.
         */
        val MIGRATION_3_4: Migration by lazy {
            object : Migration(3, 4) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // SQLite refuses to add a `NOT NULL` column without a non-null default.
                    // `DEFAULT 0` lets existing rows get 0, which a Room Boolean field reads as
                    // false.
                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN isRioClubMember INTEGER NOT NULL DEFAULT 0");

                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN isRioClubActiveInHisCity INTEGER NOT NULL DEFAULT 0");

                }
            }
        }

        /**
         * Adds the `category` table keyed by `category_id` alone, so inserting a second row with
         * the same id conflicts.
         */
        val MIGRATION_4_5: Migration by lazy {
            object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // All four columns are `NOT NULL` with no default, so every insert must supply
                    // each of them.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'category' (" +

                            "'category_id' INTEGER NOT NULL, " +
                            "'category_name' TEXT NOT NULL, " +
                            "'category_image' TEXT NOT NULL, " +
                            "'index_name' TEXT NOT NULL, " +
                            "PRIMARY KEY('category_id')" +
                            ")");

                }
            }
        }

        /**
         * Adds three `retailers` columns, one statement each.
         */
        val MIGRATION_5_6: Migration by lazy {
            object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN configNoGstinSelected INTEGER NOT NULL DEFAULT 0");

                    // Nullable `TEXT` columns need no default. Existing rows read `NULL` for
                    // `drug_license` and `gstin_number`.
                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN drug_license TEXT");

                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN gstin_number TEXT");

                }
            }
        }

        /**
         * Adds a rank column to `category`.
         */
        val MIGRATION_6_7: Migration by lazy {
            object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Kotlin concatenates `Integer.MAX_VALUE` into the SQL text, giving `DEFAULT
                    // 2147483647`. Every category row that already exists takes that rank.
                    database.execSQL("ALTER TABLE category " +
                            "ADD COLUMN category_rank INTEGER NOT NULL DEFAULT " + Integer.MAX_VALUE);
                }
            }
        }

        /**
         * Creates the in-app notification table keyed by `_id`.
         */
        val MIGRATION_7_8: Migration by lazy {
            object : Migration(7, 8) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Defaults apply to rows inserted without these columns: `priority` 0,
                    // `is_in_app_notification` 1 and `display_status` 0. `created_at`,
                    // `in_app_id`, `campaign_id`, `campaign_name` and `_id` have no default and
                    // must be supplied.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'in_app_notifications' ( " +
                            "'header' TEXT, " +
                            "'body' TEXT, " +
                            "'campaign_name' TEXT NOT NULL, " +
                            "'image_url' TEXT, " +
                            "'type' TEXT, " +
                            "'button_label' TEXT, " +
                            "'deeplink' TEXT, " +
                            "'expiry_time' INTEGER, " +
                            "'in_app_id' INTEGER NOT NULL, " +
                            "'campaign_id' INTEGER NOT NULL, " +
                            "'template_type' TEXT, " +
                            "'location' TEXT, " +
                            "'priority' INTEGER NOT NULL DEFAULT 0, " +
                            "'delay' TEXT, " +
                            "'is_in_app_notification' INTEGER NOT NULL DEFAULT 1, " +
                            "'display_status' INTEGER NOT NULL DEFAULT 0, " +
                            "'created_at' INTEGER NOT NULL, " +
                            "'_id' INTEGER NOT NULL, " +
                            "PRIMARY KEY ('_id')" +
                            ")");


                }
            }
        }

        /**
         * Adds two `retailers` config flags with default 0, following the same `NOT NULL DEFAULT`
         * pattern as 3→4.
         */
        val MIGRATION_8_9: Migration by lazy {
            object : Migration(8, 9) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN " +
                            "configEnableThyrocare INTEGER NOT NULL DEFAULT 0");

                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN " +
                            "configThyrocareOptIn INTEGER NOT NULL DEFAULT 0");

                }
            }
        }

        /**
         * Adds two more `retailers` flags, then removes both campaign tables with their data. The
         * entity list above has no campaign entity.
         */
        val MIGRATION_9_10: Migration by lazy {
            object : Migration(9, 10) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN " +
                            "configEnableInsurance INTEGER NOT NULL DEFAULT 0");

                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN " +
                            "configInsuranceOptIn INTEGER NOT NULL DEFAULT 0");



                    // As in 2→3, a missing table makes this `DROP` throw, so it relies on 2→3
                    // having left both tables in place.
                    database.execSQL("DROP TABLE 'campaigns'");

                    database.execSQL("DROP TABLE 'campaign_statistics'");
                }
            }
        }

        /**
         * Adds a `uuid` column to `in_app_notifications`.
         */
        val MIGRATION_10_11: Migration by lazy {
            object : Migration(10, 11) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The `NOT NULL` constraint requires a default, so rows already present
                    // receive the default text.
                    database.execSQL("ALTER TABLE in_app_notifications " +
                            "ADD COLUMN " +
                            "uuid TEXT NOT NULL DEFAULT ''");

                }
            }
        }
        /**
         * Adds one `retailers` flag, defaulting to 0 for existing rows.
         */
        val MIGRATION_11_12: Migration by lazy {
            object : Migration(11, 12) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE retailers " +
                            "ADD COLUMN " +
                            "isDrugLicenseFilesUploaded INTEGER NOT NULL DEFAULT 0");
                }
            }
        }
        /**
         * Adds three `in_app_notifications` columns in separate statements. If a later statement
         * fails, the whole migration fails and Room does not finish the upgrade.
         */
        val MIGRATION_12_13: Migration by lazy {
            object : Migration(12, 13) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE in_app_notifications " +
                            "ADD COLUMN " +
                            "frequency INTEGER NOT NULL DEFAULT 0");
                    // `mediaUrl` is nullable and has no default, so rows that already exist read
                    // `NULL`.
                    database.execSQL("ALTER TABLE in_app_notifications " +
                            "ADD COLUMN " +
                            "mediaUrl TEXT");
                    database.execSQL("ALTER TABLE in_app_notifications " +
                            "ADD COLUMN " +
                            "view_count INTEGER NOT NULL DEFAULT 0");
                }
            }
        }

        /**
         * Adds the `notification_log` table.
         */
        val MIGRATION_13_14: Migration by lazy {
            object : Migration(13, 14) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // `uuid` is the only key, so each notification uuid can have at most one log
                    // row holding its `type` and `status`.
                    database.execSQL("CREATE TABLE IF NOT EXISTS 'notification_log' ( " +
                            "'uuid' TEXT NOT NULL, " +
                            "'type' TEXT NOT NULL, " +
                            "'status' TEXT NOT NULL, " +
                            "PRIMARY KEY ('uuid')" +
                            ")");
                }
            }
        }


    }

    /**
     * Each `deleteAll` runs on the caller's thread as its own statement, with no shared
     * transaction. If one call throws, the tables already emptied stay empty and the later calls
     * do not run. A plain function cannot call a suspend function, so these are blocking DAO
     * calls. Room rejects them on the main thread unless the builder allows main-thread queries.
     */
    fun deleteEverything() {
        // The order is product, retailer, notification, in-app notification, then log.
        productDao().deleteAll()
        retailerDao().deleteAll()
        notificationDao().deleteAll()
        notificationInAppDao().deleteAll()
        notificationLogDao().deleteAll()
    }
}
