/*
 * A JUnit rule plus helpers that drive the whole app under Robolectric against a backend
 * replacement reached over HTTP at baseUrl. Around each test, apply swaps in an uncaught-exception
 * collector, pauses the choreographer and points the login URL at the replacement. After the test
 * it ends list animations, destroys every activity it started and waits for the backend to go
 * quiet. Only then does it raise the first collected exception. start records every activity
 * controller in running, which top, describe's callers and the teardown all read. waitFor and
 * settle pump the main looper in small steps kept in line with real time.
 */
package com.melvarel.retailerapp.start

import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.melvarel.retailerapp.OMSApp
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService
import com.melvarel.retailerapp.screens.login.LoginInterface
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.HomeFragment
import com.melvarel.retailerapp.v3.MainActivity
import com.melvarel.retailerapp.v3.MainActivityVM
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/**
 * The host's part of a run of the app (with [AppTestRunner]): launches it as a launcher does, starts each activity it
 * asks for, does the login page's part, and reads the screens. OMSApp's MelvarelUncaughtExceptionHandler ends the
 * process on an uncaught exception; here the default handler is replaced once the app is created, and such an
 * exception fails the test instead.
 */
class AppHost : TestRule {
    /**
     * Both getters build their value on each access, so they always reflect the current test's
     * application.
     */
    val app: OMSApp get() = RuntimeEnvironment.getApplication() as OMSApp
    val prefs: PreferenceUtil get() = PreferenceUtil(app)
    /**
     * The rule cannot be built without the melvarel.baseUrl system property. Paths are appended
     * with no separator, so the value must end with a slash.
     */
    val baseUrl: String = System.getProperty("melvarel.baseUrl")
    /** The default handler OMSApp installed when it was created. */
    lateinit var appHandler: Thread.UncaughtExceptionHandler
    /**
     * Filled from whatever thread throws, so every access is synchronized on the list itself.
     */
    private val uncaught = mutableListOf<Throwable>()
    /**
     * Kept in start order: the last entry not finishing is the activity in front.
     */
    private val running = mutableListOf<ActivityController<out Activity>>()

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            // Captured before the replacement so tests can still reach OMSApp's handler. The !!
            // requires the app to have installed one already.
            appHandler = Thread.getDefaultUncaughtExceptionHandler()!!
            Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
            // Animations run at the clock's pace, as on a device (Robolectric otherwise plays each to its end at once, and
            // one that repeats forever never ends).
            ShadowChoreographer.setPaused(true)
            // The login page is the replacement's (the web_login_url preference that MelvarelWebLoginActivity reads).
            prefs.loginURl = baseUrl + "rio/secure-login/get-started"
            // Starts left over from an earlier test's app are not this one's.
            while (shadowOf(app).nextStartedActivity != null) continue
            try {
                base.evaluate()
            } finally {
                // The app is closed and its last requests answered before the replacement is reset for the next test; its
                // lists first end the item animations they run (a list taken down in the middle of one throws).
                val still = System.nanoTime() + Duration.ofSeconds(5).toNanos()
                // Polls in 20 ms steps for up to 5 seconds, while any running activity still has a
                // shown list with item animations in progress.
                while (running.any { c -> !c.get().isDestroyed && lists(c.get().window.decorView).any { it.isAnimating } } && System.nanoTime() < still) settle(20)
                // Newest first, like a back stack. Each activity goes through pause, stop and
                // destroy.
                running.asReversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
                val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
                // Runs at least one 500 ms settle. It stops once the backend reports 300 ms
                // without requests, or after 10 seconds.
                do settle(500) while (!AppTestRunner.backend.quietFor(300) && System.nanoTime() < end)
            }
            // Reached only if the test body and teardown returned normally; otherwise their own
            // exception propagates instead. Only the first collected exception is reported, as the
            // cause.
            synchronized(uncaught) { uncaught.firstOrNull() }?.let { throw AssertionError("Uncaught exception in the app", it) }
        }
    }

    /** Runs the main looper (its clock kept with real time) until [probe] gives a value. */
    fun <T : Any> waitFor(what: String, seconds: Long = 20, probe: () -> T?): T {
        // Each step advances the looper's clock by 10 ms and runs what is due, then sleeps 10 ms
        // of real time. This lets background threads progress at roughly the same pace.
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The probe is checked after every step, so a value that shows up early returns
            // without waiting out the rest of the time limit.
            probe()?.let { return it }
            Thread.sleep(10)
        }
        // On timeout, the message shows the front activity, its fragment and its texts.
        throw AssertionError("Timed out waiting for $what; on screen: ${top()?.let { describe(it) }}")
    }

    /** Lets the app run for a while (its background work and the main looper). */
    fun settle(millis: Long = 500) {
        val end = System.nanoTime() + Duration.ofMillis(millis).toNanos()
        // The same stepping as waitFor, with no probe: it always runs for the full time given.
        while (System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
    }

    /**
     * Starts the activity of [intent] (the app's own, a link's or a notification's) as the system would, through
     * onResume. A running activity gets the intent in onNewIntent when the intent asks for SINGLE_TOP (or the activity
     * is singleTask); CLEAR_TOP alone finishes it and starts a new one. Activities that finished are destroyed first.
     */
    fun <A : Activity> start(intent: Intent): A {
        // An implicit intent (a link, a notification) is resolved through the package manager. The
        // !! fails the test if no activity matches.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        intent.component = component
        // An existing instance is reused either when the intent carries SINGLE_TOP or when the
        // manifest declares the activity singleTask.
        val reuse = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ||
            app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
        // Without reuse, CLEAR_TOP finishes every running instance of the class, wherever it sits
        // in the list.
        if (!reuse && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) running.filter { it.get().javaClass.name == component.className }.forEach { it.get().finish() }
        // filter works on a copy, so removing from running inside forEach is safe for the
        // iteration.
        running.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); running.remove(it) }
        // The newest instance of the class is the one that would receive onNewIntent.
        val existing = running.lastOrNull { it.get().javaClass.name == component.className }
        // newIntent delivers the intent to the live activity. setup drives a new one through
        // create, start, post-create and resume, then records it in running.
        val controller = if (existing != null && reuse) {
            existing.newIntent(intent)
        } else {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup().also { running += it }
        }
        // The window manager's part: the activity's window is shown (the view root otherwise keeps its views' window
        // visibility GONE under Robolectric's legacy graphics, and drawables such as Lottie's never play).
        (controller.get().window.decorView.parent as? ViewRootImpl)?.dispatchAppVisibility(true)
        // The cast is unchecked; the caller's type parameter must match the started activity, or
        // the failure surfaces at the caller's use.
        @Suppress("UNCHECKED_CAST")
        return controller.get() as A
    }

    /** The launcher's tap on the app's icon. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the next activity of the app's own that it asks for; other apps' (the system's permission prompt, a camera) are passed over. */
    fun next(): Activity = start(waitFor("the app to start an activity") {
        // Drains started intents until one resolves to this package and is not a permission
        // request. The others are consumed and lost, and an empty queue ends the sequence so
        // waitFor tries again.
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull {
            (it.component ?: app.packageManager.resolveActivity(it, 0)?.activityInfo?.let { a -> ComponentName(a.packageName, a.name) })
                ?.packageName == app.packageName && it.action != PackageManager.ACTION_REQUEST_PERMISSIONS
        }
    })

    /** Launches the app and logs in on its login page as [phone]; returns MainActivity once it shows the home screen. */
    fun loggedIn(phone: String = PHONE): MainActivity {
        // The launcher intent opens the login screen, and next() picks up the activity it starts.
        launch()
        loginOnPage(next(), phone)
        val main = next() as MainActivity
        // The home fragment must be visible before the shell's profile event is waited on.
        waitFor("the home screen") { visibleFragment(main) as? HomeFragment }
        // Once the shell has saved the store's distributors it shows its current tab again and drops every other screen
        // (MainActivity's retailerProfileChangeEvent), which would close a screen opened before.
        val shell = ViewModelProvider(main)[MainActivityVM::class.java]
        // hasBeenHandled becoming true means the shell has already reacted to the event, so a
        // screen opened after this point is not dropped.
        waitFor("the shell to load the user's store") { shell.retailerProfileChangeEvent.value?.takeIf { it.hasBeenHandled } }
        return main
    }

    /**
     * The login page's part, which Robolectric's WebView can't run: asks the replacement for an OTP for [phone],
     * verifies it and calls the page's bridge `login.onLoginSuccess(token, userJson)`. Returns the token.
     */
    fun loginOnPage(login: Activity, phone: String = PHONE): String {
        // Fails at once, describing the screen, if the activity has no WebView with the login id.
        val web = checkNotNull(login.findViewById<WebView>(R.id.webView)) { "Not the login page: ${describe(login)}" }
        // Waits until the activity has registered the JavaScript interface named "login" on its
        // WebView.
        val bridge = waitFor("the login page's bridge") { shadowOf(web).getJavascriptInterface("login") } as LoginInterface
        post("stub/otp/send", """{"phone":"$phone"}""")
        // Uses the newest SMS the replacement recorded for the phone and takes the first six
        // characters of its text as the code.
        val otp = JsonParser.parseString(get("stub/sms?phone=$phone")).asJsonArray.last().asJsonObject["text"].asString.take(6)
        val session = JsonParser.parseString(post("stub/otp/verify", """{"phone":"$phone","otp":"$otp"}""")).asJsonObject
        // The user object is passed back as its JSON text, as the page itself would pass it.
        bridge.onLoginSuccess(session["token"].asString, session["user"].toString())
        return session["token"].asString
    }

    /**
     * Blocking call that returns the body whatever the status code is.
     */
    private fun get(path: String): String =
        HTTP.send(HttpRequest.newBuilder(URI.create(baseUrl + path)).build(), HttpResponse.BodyHandlers.ofString()).body()

    /**
     * Same as get, but sends the body as a JSON POST.
     */
    private fun post(path: String, json: String): String = HTTP.send(HttpRequest.newBuilder(URI.create(baseUrl + path))
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString()).body()

    /** The replacement's HTTP status for a GET of [path] with [token]. */
    fun status(path: String, token: String): Int = HTTP.send(HttpRequest.newBuilder(URI.create(baseUrl + path))
        .header("Authorization", "Bearer $token").build(), HttpResponse.BodyHandlers.discarding()).statusCode()

    /** The fragment shown on top in [activity]'s container (or a dialog fragment over it). */
    fun visibleFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.javaClass.name.startsWith("com.melvarel") }

    /** The activity in front. */
    fun top(): Activity? = running.lastOrNull { !it.get().isFinishing }?.get()

    /**
     * The activity, its visible fragment and the visible texts (the fragment's, as those below it are covered), and the
     * page of a WebView, which draws nothing here.
     */
    fun describe(activity: Activity): String {
        // Only activities backed by fragments have a visible fragment; for the others, texts are
        // read from the whole window.
        val fragment = (activity as? FragmentActivity)?.let { visibleFragment(it) }
        // For a WebView, the page is the base URL of the last loadDataWithBaseURL, or its current
        // URL when there is none.
        return "${activity.javaClass.simpleName} | fragment: ${fragment?.javaClass?.simpleName} | texts: " +
            texts(fragment?.view ?: activity.window.decorView) +
            (activity.findViewById<WebView>(R.id.webView)?.let { " | page: ${shadowOf(it).lastLoadDataWithBaseURL?.baseUrl ?: it.url}" } ?: "")
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // isShown is false if the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        !view.isShown -> emptyList()
        // Blank texts are left out, and each text is trimmed.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens melvarel://home/[link] as a tap on such a link does; returns the activity that takes it. */
    fun open(link: String): Activity {
        // The ACTION_VIEW intent resolves to whichever activity handles the app's links. next()
        // then returns the app activity that the link leads to.
        start<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("melvarel://home/$link")))
        return next()
    }

    /** Opens melvarel://home/[link] and returns the screen it shows on top of [main]. */
    inline fun <reified F : Fragment> open(main: MainActivity, link: String): F {
        // The link must end in the existing MainActivity being reused, not in a new activity.
        check(open(link) === main) { "melvarel://home/$link left MainActivity" }
        // Waits until the fragment on top in MainActivity is of the requested type.
        return waitFor("the $link screen") { visibleFragment(main) as? F }
    }

    /** The first shown TextView under [root] whose text contains [text]. */
    fun find(root: View, text: String): TextView? = when {
        // Depth-first search in child order, skipping hidden subtrees, so the first match in
        // layout order wins.
        !root.isShown -> null
        root is TextView -> root.takeIf { text in it.text.toString() }
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * [find], scrolling each shown list under [root] row by row until the text shows. Each scroll gets a short pause, not
     * a wait: a list may be empty or lay nothing out; a row still missing is found on the next pass of the caller's waitFor.
     */
    fun seek(root: View, text: String): TextView? = find(root, text) ?: lists(root).firstNotNullOfOrNull { list ->
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); settle(30); find(root, text) }
    }

    /** The row of [list] whose binding is a [B], scrolling the list row by row until it shows. */
    inline fun <reified B : ViewDataBinding> seekRow(list: RecyclerView): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
        // Scrolls to each adapter position in turn and settles 30 ms before checking. Only rows
        // currently attached are examined, so a row not yet laid out is missed on that pass.
        list.scrollToPosition(it)
        settle(30)
        (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> DataBindingUtil.getBinding<ViewDataBinding>(row) is B }
    }

    /** The shown lists under [root]. */
    fun lists(root: View): List<RecyclerView> = when {
        // A list is returned without searching its rows, so lists nested inside a list's rows are
        // not included.
        !root.isShown -> emptyList()
        root is RecyclerView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list row that holds [view]. */
    fun row(view: View): View {
        // The view must sit inside a RecyclerView; otherwise the walk reaches a parent that is not
        // a View and the cast throws.
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** A tap on [view], as it lands: on the view or its nearest clickable parent. */
    fun click(view: View) {
        // The same precondition holds here: some ancestor must be clickable, or the walk leaves
        // the view tree and the cast throws.
        var v: View = view
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** The push service's part: the registration token it gives the app, which MainActivity registers with the backend. */
    fun pushToken(token: String = "push-token-1") = Robolectric.setupService(OmsFirebaseMessagingService::class.java).onNewToken(token)

    /** The push service's part: delivers the data messages the replacement sent to the registered device of [phone]. */
    fun deliverPushes(phone: String = PHONE) {
        // Waits until the replacement has recorded at least one message for the phone. That
        // happens only after a device token for that phone is registered.
        val sent = waitFor("a device of $phone registered for pushes") { JsonParser.parseString(get("stub/push?phone=$phone")).asJsonArray.takeIf { it.size() > 0 } }
        for (message in sent) {
            // Each data value must be a JSON primitive, because asString is called on it.
            val data = Bundle().apply { message.asJsonObject["data"].asJsonObject.entrySet().forEach { (k, v) -> putString(k, v.asString) } }
            // A fresh service instance handles each message, as the system may create one per
            // delivery.
            Robolectric.setupService(OmsFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(data))
        }
    }

    /** The system's part: fetches each file the app asked DownloadManager for (from this machine) into place and reports it done. */
    fun finishDownloads() {
        // The shadow records every DownloadManager request the app enqueues.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        waitFor("a download") { downloads.requestCount.takeIf { it > 0 } }
        // Tries every id from 0 to requestCount inclusive and skips any id with no request.
        for (id in 0L..downloads.requestCount) {
            val request = downloads.getRequest(id)?.let { shadowOf(it) } ?: continue
            // The destination path must already be set on the request. The file body is fetched
            // from the request's own URI.
            File(request.destination.path!!).writeBytes(HTTP.send(HttpRequest.newBuilder(URI.create(request.uri.toString())).build(), HttpResponse.BodyHandlers.ofByteArray()).body())
            // The status is marked successful before the broadcast, so a receiver that queries the
            // download sees it complete.
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
    }

    /**
     * Shared by every AppHost instance.
     */
    companion object {
        /** A seeded user with two retailers (stubs/resources/backend/seed.json). */
        const val PHONE = "9000000001"
        /**
         * One client serves all calls to the replacement, using HTTP/1.1.
         */
        private val HTTP: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    }
}
