/*
 * Builds, for each test, the same HTTP stack the app uses, pointed at a fresh BackendServer, and
 * performs the login and retailer selection the app does before its screens load. buildClients
 * starts the server first because its URL must be in a system property before AppModule's config
 * is read, and every client then comes from that config. Login and test hooks bypass the app's
 * client with a plain OkHttpClient, while PreferenceUtil collects the session state the app's
 * interceptor works from. Subclasses call logIn, selectFirstRetailer or signIn before using
 * repositories, and data() unwraps a Result or fails the test.
 */
package com.melvarel.backend

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvarel.module.essentials.HttpInterceptor
import com.melvarel.module.essentials.NoConnectionInterceptor
import com.melvarel.module.essentials.di.modules.EssentialModules
import com.melvarel.module.essentials.di.modules.NetworkModule
import com.melvarel.module.essentials.rest.LoginAPIInterface
import com.melvarel.module.essentials.rest.models.MelvarelOMSRole
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser
import com.melvarel.retailerapp.BuildConfig
import com.melvarel.retailerapp.di.modules.DatabaseModule
import com.melvarel.retailerapp.di.modules.AppModule
import com.melvarel.retailerapp.models.OmsUser
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v3.MainActivityVM
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.concurrent.CopyOnWriteArrayList
import com.melvarel.retailerapp.di.modules.NetworkModule as AppNetworkModule

/**
 * The app's own Retrofit client against the backend replacement: each test gets a fresh server on a
 * free port and the clients the app's Hilt modules build, by calling their @Provides methods (the
 * base URL comes from the melvarel.baseUrl property, as AppModule reads it). [calls] records each
 * request as "METHOD /path status" with its body, through an interceptor the test adds to the app's client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class AppClientTestBase {
    /**
     * The Robolectric application, shared by the preferences, the interceptors and the database.
     */
    protected val context: Application = RuntimeEnvironment.getApplication()
    protected lateinit var server: BackendServer
    protected lateinit var prefs: PreferenceUtil
    protected lateinit var okHttp: OkHttpClient
    protected lateinit var api: ApiInterface
    protected lateinit var apiNew: ApiInterfaceNew
    protected lateinit var loginApi: LoginAPIInterface
    protected lateinit var distributorFilter: DistributorFilter
    /** Built once a user has logged in: CleverTap has then seen the login, so it asks Firebase Messaging for no token. */
    protected val cleverTap by lazy { CleverTapManager(context, prefs) }
    /**
     * A copy-on-write list, because the interceptor may append from OkHttp's threads while the
     * test thread reads or clears it.
     */
    protected val calls = CopyOnWriteArrayList<Call>()
    /**
     * body holds the request text, or an empty string when the request had none.
     */
    class Call(val line: String, val body: String)

    @Before
    fun buildClients() {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        server = BackendServer().start(0)
        // Must come before melvarelBuilderConfig below, which takes the base URL from this
        // property.
        System.setProperty("melvarel.baseUrl", server.baseUrl())
        val config = AppModule.melvarelBuilderConfig()
        val essentials = EssentialModules()
        val net = NetworkModule()
        val baseUrl = essentials.provideBaseUrl(config)
        prefs = AppModule.providePreferenceUtil(context)
        val interceptor = HttpInterceptor(context, AppModule.provideAppPreferences(prefs), essentials.provideApiKey(config),
            essentials.provideApiSource(config), essentials.provideVersionName(config), essentials.provideVersionCode(config), baseUrl)
        // The app's client is rebuilt with one more interceptor at the end of its chain, so it
        // records requests as the app's interceptors leave them.
        okHttp = net.provideOkHttpClient(net.provideHttpLoggingInterceptor(), net.provideCache(context), interceptor,
            net.provideStethoInterceptor(), net.provideChuckInterceptor(context), NoConnectionInterceptor(context),
            essentials.provideIsDebuggable(config)).newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // The body's text is copied into a Buffer for the record, and the request itself is
            // sent unchanged.
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            // Recorded only after proceed returns, so the code is the final response's and a call
            // that throws leaves no entry.
            chain.proceed(request).also { calls += Call("${request.method} ${request.url.encodedPath} ${it.code}", body) }
        }.build()
        val retrofit: Retrofit = net.provideAdapter(okHttp, net.provideGsonConverter(), net.provideRxJavaCallAdapterFactory(), baseUrl)
        api = AppNetworkModule.provideApi(retrofit)
        apiNew = AppNetworkModule.provideApiNew(retrofit)
        loginApi = net.loginAPIInterface(retrofit)
        distributorFilter = DistributorFilter(prefs)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so the next test's config reads the URL of its own server.
        System.clearProperty("melvarel.baseUrl")
    }

    /** One call of the login page's own (a WebView's script runs no page here), straight to the server. */
    private fun page(path: String, json: String?): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        // With JSON the call is a POST, otherwise a GET.
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        // A bare client: no token, no app headers and nothing recorded in calls; use closes the
        // response.
        OkHttpClient().newCall(request.build()).execute().use { return it.body!!.string() }
    }

    /** A call to one of the server's test hooks (no token). */
    protected fun hook(path: String): JsonObject = JsonParser.parseString(page(path, "{}")).asJsonObject

    /**
     * Logs in as the login page does (OTP sent, read from the server's SMS outbox, verified), then
     * finishes as the page's bridge LoginInterface.onLoginSuccess(token, userJson) does: the token and
     * the user's session go into PreferenceUtil. Returns the user.
     */
    protected fun logIn(phone: String): MelvarelOMSUser {
        page("stub/otp/send", """{"phone":"$phone"}""")
        val sms = JsonParser.parseString(page("stub/sms?phone=$phone", null)).asJsonArray
        // The newest SMS for the phone holds the OTP as its first six characters.
        val otp = sms.last().asJsonObject["text"].asString.take(6)
        val verified = JsonParser.parseString(page("stub/otp/verify", """{"phone":"$phone","otp":"$otp"}""")).asJsonObject
        val token = verified["token"].asString
        val user = Gson().fromJson(verified["user"].toString(), MelvarelOMSUser::class.java)
        OmsUser.setToken(token, prefs, context)
        user.accessToken = token
        assertTrue(MelvarelOMSRole.isRoleValidForTheApp(BuildConfig.roles, user.melvarelOMSRole))
        OmsUser.saveUserSession(user, prefs, context)
        prefs.setCleverTapUserLoginTime() // what CleverTapManager.onUserLogin records after a login
        return user
    }

    /** getUserInfo, then the first retailer chosen as MainActivityVM.handleUserResponse does. */
    protected fun selectFirstRetailer() = runBlocking {
        val info = apiNew.fetchUserDetails().body()!!
        // retailer[0] throws if the user has no retailer; the info is returned so callers can pick
        // another, as the mapping test does with retailer[1].
        prefs.setRetailer(info.retailer[0].getRetailerEntity())
        info
    }

    /**
     * Retailer 501's user logged in, with the distributors and search config stored as the start path's
     * MainActivityVM.fetchRetailerConfig / fetchDistributors store them; [calls] then starts empty.
     */
    protected fun signIn() {
        logIn("9000000001")
        selectFirstRetailer()
        // A throwaway VM: only what it stores into prefs and DistributorFilter is kept.
        MainActivityVM(apiNew, DatabaseModule.getDatabase(context), cleverTap, prefs, distributorFilter)
            .run { runBlocking { fetchRetailerConfig().join(); fetchDistributors(false).join() } }
        // Drops the login and setup requests, leaving calls with only what the test itself sends.
        calls.clear()
    }

    protected fun <T> Result<T>.data(): T {
        // Any other Result fails with an IllegalStateException that names it.
        check(this is Result.Success) { "expected a success, got $this" }
        return data
    }
}
