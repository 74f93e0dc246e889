/*
 * Runs HttpInterceptor inside a real OkHttp client against a loopback MockWebServer under
 * Robolectric, so the requests it rewrites and the broadcasts it sends can be inspected.
 * AppPreferences feeds it the access token, device token, retailer id and distributor ids. Each
 * test stores some of these, enqueues canned responses and makes calls through get. It then reads
 * the requests back in order with takeRequest and the broadcast actions from Robolectric's shadow
 * of the application.
 */
package com.melvarel.module.essentials

import android.app.Application
import com.melvarel.module.essentials.utils.AppPreferences
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetAddress

/** The headers, query parameters and session statuses that HttpInterceptor handles on every API call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpInterceptorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared with the interceptor, so a value a test stores here shows up on the next request.
     */
    private val prefs = AppPreferences(context)
    private val server = MockWebServer()

    /**
     * Port 0 picks a free port; the interceptor gets server.url("/") as its base, and the logout
     * request it sends arrives at this same server.
     */
    @Before fun start() = server.start(InetAddress.getLoopbackAddress(), 0)
    @After fun stop() = server.shutdown()

    /**
     * Builds a new client for each call, giving the interceptor the api key, source, version name
     * and version code that the header test checks.
     */
    private fun client() = OkHttpClient.Builder()
        .addInterceptor(HttpInterceptor(context, prefs, "api-key-1", "android", "5.1.0", 510, server.url("/").toString())).build()

    private fun get(url: String, client: OkHttpClient = client()): Response =
        client.newCall(Request.Builder().url(url).build()).execute()

    /**
     * Actions of every broadcast sent so far in this test, oldest first.
     */
    private fun broadcasts() = shadowOf(context).broadcastIntents.map { it.action }

    @Test
    fun addsTheCommonHeadersAndTheTokenOnlyOnceStored() {
        // One response for each of the two calls; takeRequest then returns the requests in the
        // order they were sent.
        repeat(2) { server.enqueue(MockResponse()) }
        get(server.url("/api/a").toString()).close()
        val bare = server.takeRequest()
        assertEquals("application/json", bare.getHeader("Accept"))
        assertEquals("application/json", bare.getHeader("Content-Type"))
        assertEquals("android", bare.getHeader("source"))
        assertEquals("5.1.0", bare.getHeader("version-name"))
        assertEquals("510", bare.getHeader("version-code"))
        assertEquals("api-key-1", bare.getHeader("x-api-key"))
        // No Authorization header at all while no token is stored.
        assertNull(bare.getHeader("Authorization"))

        prefs.accessToken = "token-1"
        get(server.url("/api/a").toString()).close()
        // The stored token goes into the header as it is, with no scheme prefix.
        assertEquals("token-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun appendsTheStoredRetailerAndDistributorsUnlessTheCallerSetThem() {
        repeat(3) { server.enqueue(MockResponse()) }
        get(server.url("/api/a?q=x").toString()).close()
        // With no ids stored, the URL passes through unchanged.
        assertEquals("/api/a?q=x", server.takeRequest().path) // nothing stored: nothing added

        // The retailer id is stored as a Long and the distributors as a comma-separated string,
        // and both go out verbatim.
        prefs.addPreference("retailer_id", 7L)
        prefs.addPreference("distributor_id", "3,4")
        get(server.url("/api/a?q=x").toString()).close()
        val added = server.takeRequest().requestUrl!!
        assertEquals("7", added.queryParameter("retailerId"))
        assertEquals("3,4", added.queryParameter("distributorIds"))
        // Parameters already on the URL are kept alongside the added ones.
        assertEquals("x", added.queryParameter("q"))

        get(server.url("/api/a?retailerId=9&distributorIds=5").toString()).close()
        val own = server.takeRequest().requestUrl!!
        // Single values show the interceptor left the caller's own ids alone rather than adding
        // second copies.
        assertEquals(listOf("9"), own.queryParameterValues("retailerId"))
        assertEquals(listOf("5"), own.queryParameterValues("distributorIds"))
    }

    @Test
    fun status491LogsOutBroadcastsSessionExpiredAndFailsTheCall() {
        prefs.accessToken = "token-1"
        prefs.deviceToken = "device-1"
        // Four responses for two rounds: 491 for the call, then the logout reply, which is {} the
        // first time and 500 the second.
        server.enqueue(MockResponse().setResponseCode(491))
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setResponseCode(491))
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals("Session expired. Please login again.", failure(server.url("/api/orders").toString()))
        assertEquals("/api/orders", server.takeRequest().path)
        // The interceptor sends the logout itself as the next request, with the stored token and
        // the device id in a JSON body.
        val logout = server.takeRequest()
        assertEquals("POST /api/ms/gatekeeper/session/logout HTTP/1.1", logout.requestLine)
        assertEquals("token-1", logout.getHeader("Authorization"))
        assertEquals("device-1", JSONObject(logout.body.readUtf8()).getString("deviceUniqueId"))
        assertEquals(listOf("session_expired"), broadcasts())

        // A logout the server refuses still ends the session on the device.
        assertEquals("Error logging out.", failure(server.url("/api/orders").toString()))
        // Each round adds one session_expired broadcast, whatever the logout returned.
        assertEquals(listOf("session_expired", "session_expired"), broadcasts())
    }

    /**
     * Returns the message of the IOException the call fails with; a call that returns normally
     * fails the test.
     */
    private fun failure(url: String): String? = try {
        get(url).close(); fail("491 must fail the call"); null
    } catch (e: IOException) { e.message }

    @Test
    fun status492BroadcastsForceUpdateAndStillReturnsTheResponse() {
        server.enqueue(MockResponse())
        server.enqueue(MockResponse().setResponseCode(492).setBody("update"))
        get(server.url("/api/a").toString()).close()
        // An ordinary response sends no broadcast.
        assertTrue(broadcasts().isEmpty())
        get(server.url("/api/a").toString()).use {
            // A 492 reaches the caller with its code and body intact, unlike 491, and only adds
            // the force_update broadcast.
            assertEquals(492, it.code)
            assertEquals("update", it.body!!.string())
        }
        assertEquals(listOf("force_update"), broadcasts())
    }
}
