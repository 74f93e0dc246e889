/*
 * Tests the app's Room database under Robolectric in two ways. The first test uses an in-memory
 * instance to check which in-app notification the DAO returns for a page, and how shown and
 * picture-in-picture rows are updated and deleted. The second test writes a version 1 database
 * file with raw SQL, stamps its version and closes it. It then opens the file through
 * DatabaseModule.getDatabase, so the app's registered migrations must carry it to the current
 * schema. Its assertions on retailer 7 hold only if the module opens that same file.
 */
package com.melvarel.retailerapp.roomdb

import android.app.Application
import androidx.room.Room
import com.melvarel.retailerapp.di.modules.DatabaseModule
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The app's Room database on Robolectric's SQLite: the in-app notification store and the 1 → 14 migration path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelvarelRoomDatabaseTest {
    /**
     * The application Robolectric creates for each test, used both to build the in-memory database
     * and to locate the on-disk database file.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Only page, template type, template, creation time and expiry vary between rows. The uuid is
     * derived from createdAt, so createdAt 1 gives "uuid-1", which the migration test reads back.
     */
    private fun inApp(location: String, type: String, template: String, createdAt: Long, expiry: Long) =
        NotificationInAppEntity(0, 1, 2, "campaign", "header", "body", null, type, null, null, expiry, template,
            location, false, "", true, false, createdAt, "uuid-$createdAt", 2, "", 0)

    @Test
    fun homePageGetsTheLiveUnshownInAppNotificationUntilItIsShown() {
        // Nothing outlives the test. Main-thread queries are allowed because every DAO call below
        // runs directly on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.notificationInAppDao()
        val now = 1_000_000L
        // The rows are chosen so that creation order differs from the order the DAO hands them
        // out. The live HOMEPAGE candidates have createdAt 30, 20 and 1.
        dao.insert(inApp("HOMEPAGE", "MINI", "A", 30, now + 1))
        dao.insert(inApp("HOMEPAGE", "CENTRE", "B", 20, now))         // expiry equal to now is still valid
        dao.insert(inApp("HOMEPAGE", "CENTRE", "B", 10, now - 1))     // expired
        dao.insert(inApp("HOT_DEAL_PAGE", "CENTRE", "C", 5, now + 1)) // another page
        dao.insert(inApp("HOMEPAGE", "PICTURE_IN_PICTURE", "Z", 1, now + 1))

        // With now at 1,000,000, the row with createdAt 10 is out because its expiry is below now.
        // The row with expiry exactly now qualifies and comes back first.
        val first = dao.getNotification("HOMEPAGE", now)!!
        assertEquals(20L, first.createdAt) // highest template_type first
        // The result is the number of rows changed, so 1 means only that row was marked. The same
        // query then moves on to the row with createdAt 30, not the picture-in-picture row.
        assertEquals(1, dao.updateNotification(first._id))
        assertEquals(30L, dao.getNotification("HOMEPAGE", now)!!.createdAt)
        // The location filter keeps page rows apart: the HOT_DEAL_PAGE row is returned only for
        // its own page.
        assertEquals("HOT_DEAL_PAGE", dao.getNotification("HOT_DEAL_PAGE", now)!!.location)

        // The picture-in-picture row is looked up by type, not by page. After one visibility
        // update its stored count reads 1.
        val pip = dao.getPIPData("PICTURE_IN_PICTURE")!!
        assertEquals(1, dao.updatePipVisibilityCount(pip._id))
        assertEquals(1, dao.getPIPData("PICTURE_IN_PICTURE")!!.count)
        dao.deleteExistingPiPData("PICTURE_IN_PICTURE")
        assertNull(dao.getPIPData("PICTURE_IN_PICTURE"))
        db.close()
    }

    @Test
    fun aVersionOneDatabaseMigratesToTheCurrentSchemaKeepingItsRows() {
        // The version 1 schema: the tables no migration creates, with the retailer columns before 3 → 4 added more.
        context.openOrCreateDatabase("melvarel_database", 0, null).apply {
            // The declarations must match what the current entities expect for every table the
            // migrations leave alone. Room checks each table once the migrations finish and fails
            // the open on any difference.
            execSQL("CREATE TABLE `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retailer_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `body` TEXT NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `type` TEXT NOT NULL)")
            execSQL("CREATE TABLE `products` (`product_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `display_text` TEXT, `dist_name` TEXT, `manufacturer_name` TEXT, `scheme_name` TEXT, `price_tr` TEXT, `is_scheme_to_be_displayed` INTEGER NOT NULL, `is_inventory_to_be_displayed` INTEGER NOT NULL, `available_stock_text` TEXT NOT NULL, `available_qty` INTEGER NOT NULL, `landing_cost` TEXT, `dist_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, PRIMARY KEY(`product_id`))")
            execSQL("CREATE INDEX `index_products_name` ON `products` (`name`)")
            execSQL("CREATE TABLE `retailers` (`retailer_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `contact_person` TEXT, `contact_person_phone` TEXT, `mmid` TEXT NOT NULL, `payment_status` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`retailer_id`))")
            execSQL("CREATE INDEX `index_retailers_name` ON `retailers` (`name`)")
            execSQL("CREATE INDEX `index_retailers_payment_status` ON `retailers` (`payment_status`)")
            // These are positional values in column order. The final 1 is isActive, which later
            // reads back as true.
            execSQL("INSERT INTO retailers VALUES (?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any?>(7L, "City Pharmacy", null, "Asha", "9000000001", "MM7", "PAID", 1))
            execSQL("INSERT INTO notifications (retailer_id, name, order_id, body, title, created_at, type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(7, "City Pharmacy", 11L, "Your order is on its way", "Order Processed", 5L, "ORDER"))
            // Room reads this user version when it opens the file and runs the migrations from
            // version 1 upward.
            version = 1
            close()
        }

        // Opening through the app's own builder means the app's migrations, not a test setup,
        // bring the schema up to date.
        val db = DatabaseModule.getDatabase(context)
        val retailer = runBlocking { db.retailerDao().getRetailerByIdNew(7L) }!!
        assertEquals("City Pharmacy", retailer.retailerName)
        assertEquals("PAID", retailer.paymentStatus)
        assertTrue(retailer.isActive)
        // For a row that existed before the migrations, the columns they added read back as false
        // or null.
        assertFalse(retailer.isRioClubMember || retailer.configNoGstinSelected || retailer.configEnableInsurance || retailer.isDLFilesUploaded)
        assertNull(retailer.drugLicenses)

        // The columns and tables the migrations added take writes through the DAOs (off the main thread, as the app does).
        val executor = Executors.newSingleThreadExecutor()
        // get() blocks until the task finishes and rethrows any failure inside it, so a failed DAO
        // write fails the test.
        val stored = executor.submit(Callable {
            db.retailerDao().updateDrugLicenseGstin("DL-1", null, true, true, 7L)
            db.notificationInAppDao().insert(inApp("HOMEPAGE", "MINI", "A", 1, Long.MAX_VALUE))
            // A now of 0 keeps the row with expiry Long.MAX_VALUE inside its validity window.
            db.notificationInAppDao().getNotification("HOMEPAGE", 0)
        }).get()
        executor.shutdown()
        assertEquals("uuid-1", stored?.uuid)
        val updated = runBlocking { db.retailerDao().getRetailerByIdNew(7L) }!!
        assertEquals("DL-1", updated.drugLicenses)
        assertTrue(updated.configNoGstinSelected && updated.isDLFilesUploaded)
        // The notification log table must exist after migration, and it starts empty.
        assertTrue(runBlocking { db.notificationLogDao().getAllNotifications() }.isEmpty())
        // The version 1 notifications row is read with raw SQL to show it came through the
        // migrations unchanged.
        db.openHelper.readableDatabase.query("SELECT title FROM notifications WHERE retailer_id = 7").use {
            assertTrue(it.moveToFirst())
            assertEquals("Order Processed", it.getString(0))
        }
        db.close()
    }
}
