/*
 * Drives the app through splash, login and home under Robolectric and records each screen as it is
 * reached. start() follows the app's own activity order: it launches, takes the next activity,
 * logs in through the page, then waits for MainActivity's home fragment and its widgets. show()
 * waits until the window has a size, draws it into a bitmap, writes it as a PNG and prints the
 * host's description. Each show() call comes after the waits for its screen, so the picture holds
 * what that screen has loaded.
 */
package com.melvarel.retailerapp.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.melvarel.retailerapp.v3.HomeFragment
import com.melvarel.retailerapp.v3.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README: `mvn -B test -Dtest=AppStart`): the backend replacement, then the app under Robolectric, its host
 * here, launched at SplashActivity by the launcher intent. It does the host's part only: the login page's part (OTP
 * from the replacement, then the page's bridge), and for each screen reached it prints the activity, the visible
 * fragment and the visible texts and saves a screenshot under target/start/. Not a test: surefire's default includes
 * leave it out of `mvn test`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {
    @get:Rule
    val host = AppHost()

    @Test
    fun start() {
        show("1-splash", host.launch())
        val login = host.next()
        // The login page is pictured only after this pause, so whatever it loads on opening is in
        // the screenshot.
        host.settle()
        show("2-login", login)
        host.loginOnPage(login)
        val main = host.next() as MainActivity
        // The home fragment is looked up by polling, because MainActivity can come up before its
        // fragment is attached and visible.
        val home = host.waitFor("the home screen") { host.visibleFragment(main) as? HomeFragment }
        // The fragment can be visible before its widgets arrive from the backend, so this waits
        // for a widget title in its texts.
        host.waitFor("the home widgets") { host.texts(home.requireView()).takeIf { "Order from your distributors" in it } }
        host.settle(1500)
        show("3-home", main)
    }

    private fun show(name: String, activity: Activity) {
        // The decor view has width 0 until layout has run, and Bitmap.createBitmap rejects a zero
        // width, so drawing waits for a laid-out root.
        val root = host.waitFor("$name laid out") { activity.window.decorView.takeIf { it.width > 0 } }
        // The path is relative to the working directory, and mkdirs creates target/start on the
        // first run.
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect on the file.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen $name: ${host.describe(activity)}\n  screenshot: ${file.absolutePath}")
    }
}
