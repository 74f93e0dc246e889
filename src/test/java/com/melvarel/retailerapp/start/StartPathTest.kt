/*
 * Runs the app's start path and shell end to end on Robolectric shadows, through the AppHost rule
 * and AppTestRunner, whose backend store holds the data that each screen loads. Each test drives
 * the real activities. host.launch() or host.loggedIn() gives a first activity, host.next() takes
 * the next activity started, and host.waitFor repeats its block until the block gives a value
 * other than null. Changes that land after background work are therefore awaited, not asserted at
 * once. A link from a home card passes through DeepLinkEntryActivity and comes back to the
 * MainActivity already running, and the test then checks that activity's visible fragment.
 */
package com.melvarel.retailerapp.start

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melvarel.retailerapp.DeepLinkEntryActivity
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.screens.AppCrashHandleActivity
import com.melvarel.retailerapp.screens.category.ProductListFragment
import com.melvarel.retailerapp.screens.category.foryou.ForYouFragment
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment
import com.melvarel.retailerapp.screens.retailerstories.RetailerStoriesFragment
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity
import com.melvarel.retailerapp.screens.login.SplashActivity
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.utils.MelvarelUncaughtExceptionHandler
import com.melvarel.retailerapp.v2.screens.pip.PIPView
import com.melvarel.retailerapp.v3.HomeFragment
import com.melvarel.retailerapp.v3.MainActivity
import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CompletableFuture

/**
 * The start path and the app's shell (login, home feed, store switch, links and notifications, logout, the crash page),
 * through the app as it joins itself, and the screens the home feed links to.
 */
@RunWith(AppTestRunner::class)
class StartPathTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun splashOpensLoginWhenLoggedOutAndHomeWhenLoggedIn() {
        assertTrue(host.launch() is SplashActivity)
        val login = host.next()
        assertTrue(login is MelvarelWebLoginActivity)
        host.loginOnPage(login)
        assertTrue(host.next() is MainActivity)
        // A second launch from the splash goes straight to MainActivity, so the session saved by
        // the first login outlives the activities that made it.
        assertTrue(host.launch() is SplashActivity)
        assertTrue(host.next() is MainActivity)
    }

    @Test
    fun loginStoresTheSessionAndLandsOnMainActivity() {
        host.launch()
        // loginOnPage returns the bare token it signed in with, and the stored access token must
        // be that token with the "Bearer " prefix.
        val token = host.loginOnPage(host.next())
        assertTrue(host.next() is MainActivity)
        assertTrue(host.prefs.isUserLoggedIn)
        assertEquals("Bearer $token", host.prefs.accessToken)
        assertEquals(101, host.prefs.userId)
        // The retailer id is set after login by later work, so it is polled, not asserted.
        host.waitFor("the user's first retailer") { host.prefs.retailerId.takeIf { it == 501L } }
    }

    @Test
    fun homeFeedShowsTheReplacementsWidgetsThroughInjectedScreens() {
        val main = host.loggedIn()
        // Right after login the visible fragment is home, so the cast holds.
        val home = host.visibleFragment(main) as HomeFragment
        // The distributors' cards show in that widget's carousel, laid out after its title.
        host.waitFor("the home widgets") { host.texts(home.requireView()).takeIf { "Order from your distributors" in it && "Sri Ganesh Pharma" in it } }
        // The activity's and the fragment's @Inject fields come from the one graph, and the @HiltViewModel
        // is made by Hilt's factory with its injected constructor arguments.
        assertSame(main.mPreferenceUtil, home.mPreferenceUtil)
        assertSame(main.mCartManager, home.mCartManager)
        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        // The view model's database being the activity's very instance shows that its constructor
        // argument came from the same graph as the activity's field.
        assertSame(main.mRoomDatabase, home.viewModel.melvarelRoomDatabase)
    }

    @Test
    fun aCardWhoseDimensionsLackTheSeparatorStillShows() {
        // A type-33 card first on home, its size given as one number.
        AppTestRunner.backend.store().homeFeed.getAsJsonArray("widgets").asList().add(0, JsonParser.parseString(
            """{"id": 60, "locations": [1], "type": 33, "metaData": {"cardDimensions": "16"}, "cards": [{"image": "offer.png", "link": "hotdeals"}]}""").asJsonObject)
        // The widget is put at index 0 of the feed before login, so home loads the feed with it
        // already there.
        val home = host.visibleFragment(host.loggedIn()) as HomeFragment
        // isShown needs the view and all of its parents to be visible, so a card that failed to
        // lay out from its one-number size fails this wait.
        host.waitFor("the card") { home.view?.findViewById<View>(R.id.iv_dynamic_card)?.takeIf { it.isShown } }
    }

    @Test
    fun homeFeedCardsOpenTheirScreens() {
        val main = host.loggedIn()
        val home = host.visibleFragment(main) as HomeFragment
        /** Taps what shows [text] on home and returns the screen its link opens. */
        fun tap(text: String): Fragment {
            // seek finds the view that shows the text. The wait covers home binding its widgets
            // after it appears.
            host.click(host.waitFor("'$text' on home") { host.seek(home.requireView(), text) })
            // The link goes through its entry activity, and the next activity is the running
            // MainActivity, not a new one.
            assertTrue(host.next() is DeepLinkEntryActivity) // the activity that takes melvarel:// links
            assertSame(main, host.next())
            // The takeIf waits out the moment when home is still the visible fragment.
            return host.waitFor("the screen of '$text'") { host.visibleFragment(main)?.takeIf { it !== home } }
        }
        fun back() {
            main.onBackPressedDispatcher.onBackPressed()
            // Waiting for home to be visible again makes the next tap search home's views, not the
            // closed screen's.
            host.waitFor("home again") { home.takeIf { host.visibleFragment(main) === it } }
        }
        // A failing assertTrue throws first, so back() runs only after each check passes.
        assertTrue(tap("Picked for you") is ForYouFragment).also { back() }
        assertTrue(tap("Shop now") is ProductListFragment).also { back() } // the button of the "Fever and pain essentials" card
        assertTrue(tap("See your streak") is StreakCampaignDetailsFragment).also { back() }
        assertTrue(tap("0 of 100 units ordered") is ProductOfferLandingFragment).also { back() } // a target offer's progress
        val club = tap("Join Rio Club") as DynamicWebViewFragment
        // The page's URL is read with the wait because the WebView loads it after the fragment's
        // view exists.
        assertEquals(host.baseUrl + "rio/rio-club", host.waitFor("the page") { shadowOf(club.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl })
        back()
        // A store's first visit to its dues plays the payment stories (from Remote Config), then shows the dues.
        tap("Pay dues")
        val stories = host.waitFor("the stories") { host.visibleFragment(main) as? RetailerStoriesFragment }
        // The first child of the progress container holds one bar per story. The wait holds until
        // there are two bars and the first is between 1 and 99, so the first story is playing but
        // not done.
        val bars = host.waitFor("the first of two stories playing") {
            (stories.view?.findViewById<ViewGroup>(R.id.progress_bar_container)?.children?.firstOrNull() as? ViewGroup)?.children?.toList()
                ?.map { it as ProgressBar }?.takeIf { bars -> bars.size == 2 && bars[0].progress in 1..99 }
        }
        // A tap on the right part of the screen, which the story fills, shows the second story at once, the clock standing
        // still (not by the first's timer).
        val story = stories.requireView()
        // The touch is given in window coordinates. 0.75 of the width puts it on the right part,
        // and 0.5 of the height puts it at the middle.
        val at = IntArray(2).also { story.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The down and the up go to the decor view at the same point, with zero times, so the
            // tap takes no time.
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + story.width * 0.75f, at[1] + story.height * 0.5f, 0))
        }
        // idle() runs the work that is due now without moving the paused clock, so a first bar at
        // 100 can only come from the tap.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, bars[0].progress)
        // After the second story the stories give way to the dues screen, which is awaited, not
        // asserted.
        host.waitFor("the dues after the stories") { host.visibleFragment(main) as? OutstandingDistributorFragment }
    }

    @Test
    fun campaignMessagesShowAsAPopupAndAPictureInPicture() {
        // The push token is set up before login, and the pushes are delivered once MainActivity
        // exists.
        host.pushToken()
        val main = host.loggedIn()
        host.deliverPushes()
        // The DAO query runs on another thread, because Room by default rejects queries on the
        // main thread. get() blocks for the answer, and a null answer keeps the wait going.
        host.waitFor("the messages saved") { CompletableFuture.supplyAsync { main.mRoomDatabase.notificationInAppDao().getPIPData("PICTURE_IN_PICTURE") }.get() }
        // The hot deals page, which a home card opens, shows its campaign's popup.
        val home = host.visibleFragment(main) as HomeFragment
        host.click(host.waitFor("the hot deals card") { host.seek(home.requireView(), "All deals") })
        assertTrue(host.next() is DeepLinkEntryActivity)
        assertSame(main, host.next())
        host.waitFor("the hot deals") { host.visibleFragment(main) as? HotDealsFragment }
        // The popup activity starts after the hot deals screen, so it is the activity next in line
        // after MainActivity.
        val popup = host.next() as InAppCenterActivity
        assertTrue(host.texts(popup.window.decorView).containsAll(listOf("Flash sale at Sri Ganesh Pharma", "See the deal")))
        // Home plays the other campaign's picture-in-picture the next time the app opens, once its media is downloaded.
        popup.finish()
        // Finishing both activities makes the next launch start a fresh MainActivity, which is the
        // "next time the app opens".
        main.finish()
        host.launch()
        val again = host.next() as MainActivity
        // The picture-in-picture waits for its media, so the downloads are completed before its
        // view is looked for.
        host.finishDownloads()
        // The PIPView is sought only among root_layout's direct children.
        host.waitFor("the picture-in-picture") { again.findViewById<ViewGroup>(R.id.root_layout).children.firstOrNull { it is PIPView }?.takeIf { it.isShown } }
    }

    @Test
    fun theRetailerSwitchChangesTheActiveStore() {
        val main = host.loggedIn()
        host.waitFor("the user's first retailer") { host.prefs.retailerId.takeIf { it == 501L } }
        // The drawer's store name gets its drop-down arrow once the user's stores are saved.
        val name = host.waitFor("the drawer") { main.findViewById<TextView>(R.id.tv_retailer_name)?.takeIf { it.compoundDrawables[2] != null } }
        name.performClick()
        val picker = host.waitFor("the retailer picker") { main.supportFragmentManager.findFragmentByTag("select_retailer") as? SelectRetailerDialogFragment }
        // A child count of 2 means the list has laid out both stores' rows.
        val list = host.waitFor("both retailers") { picker.view?.findViewById<RecyclerView>(R.id.rv_retailer_list)?.takeIf { it.childCount == 2 } }
        (0 until 2).map { list.getChildAt(it) }.first { "Verma Medicals Annexe" in host.texts(it) }.performClick()
        host.waitFor("the switch to retailer 502") { host.prefs.retailerId.takeIf { it == 502L } }
        // The drawer's name updates after the saved id changes, so it is awaited separately.
        host.waitFor("the drawer to name it") { name.text.takeIf { it == "Verma Medicals Annexe" } }
    }

    @Test
    fun aDeepLinkOpensItsScreen() {
        val main = host.loggedIn()
        // The VIEW intent names no component, so it goes to whatever takes the link; the
        // MainActivity that then comes next must be the running one.
        host.start<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("melvarel://home/outstanding")))
        assertSame(main, host.next())
        host.waitFor("the outstanding screen") { host.visibleFragment(main) as? OutstandingDistributorFragment }
    }

    @Test
    fun aPushNotificationsIntentOpensItsScreen() {
        val main = host.loggedIn()
        host.waitFor("the user's first retailer") { host.prefs.retailerId.takeIf { it == 501L } }
        val tap = MainActivity.getOrderHistoryNotificationIntent(host.app, "Your order is on its way", 501, "Verma Medicals", 7001, "Shipped")
        // The notification's intent targets MainActivity, and starting it returns the running
        // instance.
        assertSame(main, host.start<MainActivity>(tap))
        host.waitFor("the orders screen") { host.visibleFragment(main) as? OrderHistoryFragment }
    }

    @Test
    fun logoutClearsTheSession() {
        val main = host.loggedIn()
        // The bare token is kept for the status check after logout, which sends it again.
        val token = host.prefs.accessToken.removePrefix("Bearer ")
        host.start<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("melvarel://home/profile")))
        // This takes the MainActivity that the link hands over to, so the next host.next() sees
        // the login screen.
        host.next()
        val profile = host.waitFor("the profile screen") { host.visibleFragment(main) as? ProfileViewFragment }
        profile.requireView().findViewById<View>(R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(host.next() is MelvarelWebLoginActivity)
        host.waitFor("the session to be cleared") { host.prefs.takeIf { !it.isUserLoggedIn && it.accessToken.isNullOrEmpty() } }
        // The old token is sent to the user-info route after logout, and the backend's status for
        // it is checked.
        assertEquals(491, host.status("api/ms/rapi/Retailers/getUserInfo", token))
    }

    @Test
    fun theCrashPageOffersToOpenTheAppAgain() {
        host.loggedIn()
        assertTrue(host.appHandler is MelvarelUncaughtExceptionHandler)
        // What that handler starts (before it ends the process).
        val crash = host.start<AppCrashHandleActivity>(Intent(host.app, AppCrashHandleActivity::class.java).putExtra("crash_Reason", "java.lang.IllegalStateException"))
        // The page's text holds the user's id, 101, in some view.
        assertTrue(host.texts(crash.window.decorView).any { "101" in it })
        crash.findViewById<View>(R.id.btn_open_app).performClick()
        assertTrue(crash.isFinishing)
        // The button finishes the crash page and starts MainActivity anew.
        assertTrue(host.next() is MainActivity)
    }
}
