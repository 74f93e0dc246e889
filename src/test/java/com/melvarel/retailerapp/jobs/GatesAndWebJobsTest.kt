package com.melvarel.retailerapp.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.melvarel.backend.Store
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewInterface
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment
import com.melvarel.retailerapp.screens.home.NoRetailerActivity
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity
import com.melvarel.retailerapp.screens.login.UploadDLActivity
import com.melvarel.retailerapp.screens.maintenance.UnderMaintenanceActivity
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment
import com.melvarel.retailerapp.screens.tutorial.TutorialFragment
import com.melvarel.retailerapp.start.AppHost
import com.melvarel.retailerapp.start.AppTestRunner
import com.melvarel.retailerapp.v3.HomeFragment
import com.melvarel.retailerapp.v3.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The onboarding gates (drug licence, verification, maintenance, forced update), feedback, support, FAQ and
 * tutorial, the partner services in the web view and the notification inbox, each through the route the app gives it.
 */
@RunWith(AppTestRunner::class)
class GatesAndWebJobsTest {
    @get:Rule
    val host = AppHost()
    private val store: Store get() = AppTestRunner.backend.store()

    @Test
    fun uploadTheDrugLicenceAtItsGate() {
        edit { retailer(503).drugLicense = "" }
        val upload = signIn(RAHUL) as UploadDLActivity
        takeAPhoto(upload)
        // The picked photo shows in its own tile, beside the add tile.
        host.waitFor("the picked photo") {
            host.lists(upload.window.decorView).flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
                .firstOrNull { !it.findViewById<View>(R.id.iv_image).isShown && it.findViewById<View>(R.id.iv_dl_image).isShown }
        }
        upload.findViewById<View>(R.id.upload).performClick()
        val main = host.next() as MainActivity
        host.waitFor("the home screen") { host.visibleFragment(main) as? HomeFragment }
        val file = seen { files.values.single() }
        assertEquals("DRUG_LICENSE" to 102L, file.kind to file.ownerId)
        assertTrue(file.data.contentEquals(JPEG))
    }

    @Test
    fun aLicencePhotoTakenWhileTheAppWasEndedShowsOnTheGate() {
        edit { retailer(503).drugLicense = "" }
        val upload = signIn(RAHUL) as UploadDLActivity
        takeAPhoto(upload, recreated = true)
        host.waitFor("the picked photo") {
            host.lists(upload.window.decorView).flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
                .firstOrNull { !it.findViewById<View>(R.id.iv_image).isShown && it.findViewById<View>(R.id.iv_dl_image).isShown }
        }
    }

    @Test
    fun whenTheLicencePhotosCannotBeSentItsNumberIsTyped() {
        edit { retailer(503).drugLicense = "" }
        val upload = signIn(RAHUL) as UploadDLActivity
        takeAPhoto(upload).delete()
        upload.findViewById<View>(R.id.upload).performClick()
        val number = host.waitFor("the licence number form") { upload.findViewById<EditText>(R.id.et_dl_number)?.takeIf { it.isShown } }
        number.setText("KA-B21-20-123")
        upload.findViewById<View>(R.id.update_dl_number).performClick()
        val main = host.next() as MainActivity
        host.waitFor("the home screen") { host.visibleFragment(main) as? HomeFragment }
        assertEquals("KA-B21-20-123", seen { retailer(503).drugLicense })
    }

    @Test
    fun aUserWithoutAStoreWaitsForVerificationAndMayLogOut() {
        edit { users[102L]!!.retailerIds.clear() }
        val verifying = signIn(RAHUL) as NoRetailerActivity
        val token = host.prefs.accessToken.removePrefix("Bearer ")
        verifying.findViewById<View>(R.id.btn_logout).performClick()
        // TokenManager handles the answer on the network thread: it clears the session, starts the login page, then finishes.
        host.waitFor("the screen to close") { verifying.takeIf { it.isFinishing } }
        assertTrue(host.next() is MelvarelWebLoginActivity)
        assertTrue(!host.prefs.isUserLoggedIn)
        assertEquals(491, host.status("api/ms/rapi/Retailers/getUserInfo", token))
    }

    @Test
    fun maintenanceClosesTheShell() {
        edit { settings.maintenance = true }
        val page = signIn(AppHost.PHONE)
        assertTrue(page is UnderMaintenanceActivity)
    }

    @Test
    fun anOutdatedBuildIsSentToThePlayStore() {
        edit { settings.currentAppVersion = 250 }
        host.launch()
        host.loginOnPage(host.next())
        val main = host.next() as MainActivity
        val dialog = host.waitFor("the update dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val playStore = host.waitFor("the store page") { shadowOf(host.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("market://details?id=com.melvarel.retailerapp", playStore.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aRequestRefusedWith492AsksForAnUpdate() {
        val main = host.loggedIn()
        // Play's in-app update service, which the update button hands over to.
        val play = FakeAppUpdateManager(host.app).apply { setUpdateAvailable(250) }
        main.appUpdateManager = play
        edit { settings.minAppVersion = 250 }
        host.open("outstanding")
        val dialog = host.waitFor("the update dialog") { main.supportFragmentManager.findFragmentByTag("force_update_dialog") as? AppUpdateDialogFragment }
        assertTrue(!dialog.isCancelable)
        dialog.requireView().findViewById<View>(R.id.btn_update).performClick()
        host.waitFor("the update flow") { play.takeIf { it.isConfirmationDialogVisible } }
    }

    @Test
    fun feedbackSupportFaqAndTutorial() {
        val main = host.loggedIn()
        drawer(main, R.id.ll_how_to_use)
        val tutorial = host.waitFor("the tutorial") { host.visibleFragment(main) as? TutorialFragment }
        assertEquals("https://app.shop.example/rio/how-to-use", shadowOf(web(tutorial)).lastLoadedUrl)

        // Support is a web page; a ticket topic on it opens the app's own form for that topic.
        drawer(main, R.id.ll_support)
        val support = host.waitFor("the support page") { host.visibleFragment(main) as? DynamicWebViewFragment }
        assertEquals("https://order.pharma.example/rio/support-landing-tickets" to host.prefs.accessToken, loaded(support))
        val bridge = shadowOf(web(support)).getJavascriptInterface("Android") as DynamicWebViewInterface
        bridge.openSupportTicketFeedback(Gson().toJson(seen { feedbackTypes.first { it["name"].asString == "order" } }))
        val ticket = host.waitFor("the support form") { host.visibleFragment(main) as? FeedbackConfigFragment }
        // Each row shows what its field takes: a line for the order number, a choice of what went wrong, a box for the details.
        val rows = host.waitFor("its fields") { host.lists(ticket.requireView()).firstOrNull()?.takeIf { it.childCount == 3 } }
        val shown = (0 until 3).map { i -> listOf(R.id.name, R.id.option_title, R.id.description).filter { rows.getChildAt(i).findViewById<View>(it).isShown } }
        assertEquals(listOf(listOf(R.id.name), listOf(R.id.option_title), listOf(R.id.description)), shown)
        assertEquals("What went wrong", rows.getChildAt(1).findViewById<TextView>(R.id.option_title).hint)
        rows.getChildAt(0).findViewById<EditText>(R.id.name).setText("VM-1042")
        rows.getChildAt(1).findViewById<View>(R.id.option_title).performClick()
        val choices = host.waitFor("the choices") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView }
        choices.performItemClick(choices.adapter.getView(1, null, choices), 1, 1)
        rows.getChildAt(2).findViewById<EditText>(R.id.description).setText("Two strips torn")
        ticket.requireView().findViewById<View>(R.id.send).performClick()
        host.waitFor("the ticket") { seen { feedback.firstOrNull() } }.let {
            assertEquals("1", it["formId"].asString)
            assertEquals(mapOf("orderId" to "VM-1042", "issue" to "DAMAGED", "details" to "Two strips torn"),
                it["formData"].asJsonObject.entrySet().associate { (k, v) -> k to v.asString })
        }
        // Once the ticket is answered the app clears the screens over home; a screen opened before would go with them.
        host.waitFor("the screens to close") { host.visibleFragment(main) as? HomeFragment }

        // A store's feedback form, from its link.
        host.open("feedback")
        val forms = host.waitFor("the feedback forms") { host.visibleFragment(main) as? RetailerFeedbackFragment }
        host.click(host.waitFor("the delivery form") { host.find(forms.requireView(), "How was your last delivery?") })
        val form = host.waitFor("the form") { host.visibleFragment(main) as? FeedbackFormFragment }
        host.waitFor("its options") { host.find(form.requireView(), "Good") as? RadioButton }.isChecked = true
        form.requireView().findViewById<View>(R.id.btn_submit).performClick()
        host.waitFor("the answer") { seen { feedback.getOrNull(1) } }.let {
            assertEquals(7001L to "good", it["formId"].asLong to it["formData"].asJsonObject["rating"].asString)
        }
        // Once the answer is accepted the app leaves the form with a back press, which would close a screen opened before.
        host.waitFor("the list again") { forms.takeIf { host.visibleFragment(main) === it } }

        // The FAQ, from the help icon of the dues screen.
        host.open("outstanding")
        tap("the help icon") { (host.visibleFragment(main) as? OutstandingDistributorFragment)?.view?.findViewById(R.id.iv_help_section) }
        assertEquals("https://order.pharmastore.example/rio/retailer-faqs/payments?android" to host.prefs.accessToken, loaded(page(main)))
    }

    @Test
    fun theSupportPageOpensTheMailAppWithJustAnAddress() {
        val main = host.loggedIn()
        drawer(main, R.id.ll_support)
        val support = host.waitFor("the support page") { host.visibleFragment(main) as? DynamicWebViewFragment }
        val bridge = shadowOf(web(support)).getJavascriptInterface("Android") as DynamicWebViewInterface
        bridge.openEmailClient("care@rio.example", null, null)
        val mail = generateSequence { shadowOf(host.app).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals(listOf("care@rio.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun partnerServicesOpenInTheWebViewWithTheToken() {
        val main = host.loggedIn()
        val token = host.prefs.accessToken
        drawer(main, R.id.ll_bulk_order)
        var page = page(main)
        assertEquals("https://order.pharma.example/rio/bulk-order" to token, loaded(page))
        drawer(main, R.id.cl_rio_return)
        page = page(main, over = page)
        assertEquals("https://order.shop.example/rio/retailer-returns/onboarding" to token, loaded(page))
        for (service in listOf("insurance", "thyrocare", "liveasy")) {
            host.open(service)
            val path = if (service == "liveasy") "rio/liveasy" else "rio/partners/$service"
            page = page(main, over = page)
            assertEquals("https://order.shop-portal.example/$path" to token, loaded(page))
        }
    }

    @Test
    fun aStoreWithInsuranceFindsItInTheDrawer() {
        val main = host.loggedIn(RAHUL)
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(main.findViewById<View>(R.id.drawer_menu), false)
        host.waitFor("the insurance row") { main.findViewById<View>(R.id.ll_symboinsurance)?.takeIf { it.isShown } }
        drawer(main, R.id.ll_symboinsurance)
        assertEquals("https://order.pharma.example/rio/partners/insurance" to host.prefs.accessToken, loaded(page(main)))
    }

    @Test
    fun aPushedNotificationWaitsInTheInboxAndOpensItsScreen() {
        val main = host.loggedIn()
        val push = Bundle().apply {
            putString("title", "Two invoices are due"); putString("body", "Pay before Friday"); putString("deepLinkUrl", "melvarel://home/outstanding")
        }
        Robolectric.setupService(OmsFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        tap("the bell") { main.findViewById(R.id.fl_notification) }
        val inbox = host.waitFor("the inbox") { host.visibleFragment(main) as? NotificationFragment }
        host.click(host.waitFor("the notification") { host.find(inbox.requireView(), "Two invoices are due") })
        host.waitFor("its screen") { host.visibleFragment(main) as? OutstandingDistributorFragment }
    }

    // ---- helpers ----

    /** Changes the replacement's state as its own handlers do, under its lock. */
    private fun edit(change: Store.() -> Unit) = synchronized(store) { store.change() }

    /** Reads the replacement's state under its lock. */
    private fun <T> seen(read: Store.() -> T): T = synchronized(store) { store.read() }

    /** Launches the app, logs in as [phone] and returns the activity MainActivity hands over to. */
    private fun signIn(phone: String): Activity {
        host.launch()
        host.loginOnPage(host.next(), phone)
        val main = host.next() as MainActivity
        // MainActivity asks for the notification permission as it opens; the gate comes after the user's details.
        val gate = host.start<Activity>(host.waitFor("the gate") {
            generateSequence { shadowOf(host.app).nextStartedActivity }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        })
        assertTrue(main.isFinishing)
        return gate
    }

    /**
     * On the licence gate: the add tile opens the app's picker, whose camera tile asks for a photo in a file it names.
     * With [recreated], the system ends the app while the camera is in front and makes the picker anew from its saved state.
     */
    private fun takeAPhoto(upload: UploadDLActivity, recreated: Boolean = false): File {
        host.waitFor("the add tile") { upload.findViewById<View>(R.id.iv_image)?.takeIf { it.isShown } }.performClick()
        var picker = host.next() as ImagePickerActivity
        host.waitFor("the camera tile") { picker.findViewById<View>(R.id.iv_camera_chooser)?.takeIf { it.isShown } }.performClick()
        val shot = shadowOf(picker).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        val anew = if (!recreated) null else Robolectric.buildActivity(ImagePickerActivity::class.java, picker.intent)
            .setup(Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(picker, it) })
        anew?.let { picker = it.get() }
        // The camera app's part: the photo goes into that file (in the cache, as the file provider maps it).
        val photo = File(host.app.cacheDir, shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment!!)
        photo.writeBytes(JPEG)
        shadowOf(picker).receiveResult(shot.intent, Activity.RESULT_OK, null)
        assertTrue(picker.isFinishing)
        shadowOf(upload).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        anew?.pause()?.stop()?.destroy()
        return photo
    }

    /** Taps a view once it has its listener (a data-bound view gets it when its binding first runs). */
    private fun tap(what: String, view: () -> View?) = host.waitFor(what) { view()?.takeIf { it.hasOnClickListeners() } }.performClick()

    private fun drawer(main: MainActivity, item: Int) = tap("the drawer item") { main.findViewById(item) }

    /** The web page on top, once it is another than the page [over] which it opens. */
    private fun page(main: MainActivity, over: Fragment? = null) =
        host.waitFor("the web page") { (host.visibleFragment(main) as? DynamicWebViewFragment)?.takeIf { it !== over } }

    private fun web(fragment: Fragment): WebView = fragment.requireView().findViewById(R.id.webView)

    /** The address a web page was asked to load and its Authorization header (a Robolectric WebView loads nothing). */
    private fun loaded(fragment: Fragment): Pair<String, String?> =
        shadowOf(web(fragment)).let { it.lastLoadedUrl to it.lastAdditionalHttpHeaders?.get("Authorization") }

    companion object {
        /** A seeded user with one store (Nair Pharmacy, 503), the seeded store with insurance and Thyrocare on. */
        const val RAHUL = "9000000002"
        private val JPEG = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 0, 0x10, 'J'.code.toByte(), 'F'.code.toByte())
    }
}
