/*
 * Builds by hand what the screen tests need: a started activity with the app theme, an API that
 * always fails, preferences, an analytics manager and an in-memory database. Each function returns
 * a new instance on every call, while api is a single shared proxy.
 */
package com.melvarel.retailerapp

import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** What the screen tests build by hand in place of the Hilt graph: a themed activity and the view models' inputs. */
object TestScreens {
    /**
     * The theme is set before setup, so layouts inflated later resolve the app's theme attributes.
     */
    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(R.style.AppTheme) }.setup().get()

    /** Offline: any call to the backend fails, as with no network. */
    val api: ApiInterfaceNew = Proxy.newProxyInstance(ApiInterfaceNew::class.java.classLoader, arrayOf(ApiInterfaceNew::class.java)) { _, m, _ ->
        throw java.io.IOException("offline: ${m.name}")
    } as ApiInterfaceNew

    /**
     * Records a login time on the new preferences before returning them.
     */
    fun prefs() = PreferenceUtil(RuntimeEnvironment.getApplication()).apply { setCleverTapUserLoginTime() }

    fun cleverTap(prefs: PreferenceUtil) = CleverTapManager(RuntimeEnvironment.getApplication(), prefs)

    /**
     * A new, empty database on every call, held only in memory.
     */
    fun db(): MelvarelRoomDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MelvarelRoomDatabase::class.java).build()
}
