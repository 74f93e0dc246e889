package com.melvarel.retailerapp

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import com.melvarel.backend.BackendServer
import com.melvarel.module.essentials.HttpInterceptor
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The backend replacement on a free port of 127.0.0.1, with retailer 501's user (Asha) signed in and
 * the preferences the app's start-up stores from the server's answers: the session, the distributors
 * (MainActivityVM.fetchDistributors) and the search config (MainActivityVM.fetchRetailerConfig).
 * The API clients are built as NetworkModule builds them, with the app's HttpInterceptor; [calls]
 * records each request as "METHOD /path status" with its body.
 */
class SignedInBackend(context: Context) {
    class Call(val line: String, val body: String)

    val server: BackendServer = BackendServer().start(0)
    val prefs = PreferenceUtil(context)
    val calls = CopyOnWriteArrayList<Call>()
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpInterceptor(context, prefs, "api-key", "android", "5.1.0", 510, server.baseUrl()))
        .addInterceptor { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            chain.proceed(request).also { calls += Call("${request.method} ${request.url.encodedPath} ${it.code}", body) }
        }.build()
    private val retrofit = Retrofit.Builder().client(client).baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create(Gson())).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    val api: ApiInterface = retrofit.create(ApiInterface::class.java)
    val apiNew: ApiInterfaceNew = retrofit.create(ApiInterfaceNew::class.java)
    val distributorFilter = DistributorFilter(prefs)
    val cleverTap: CleverTapManager

    init {
        // CleverTapManager asks FirebaseMessaging for the push token of a user not yet logged in to CleverTap.
        if (FirebaseApp.getApps(context).isEmpty())
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("placeholder-key").setProjectId("placeholder-project").build())
        val store = server.store()
        prefs.accessToken = synchronized(store) { store.issueToken(store.users.getValue(101L)).token }
        prefs.addPreference("retailer_id", 501L)
        cleverTap = CleverTapManager(context, prefs)
        runBlocking {
            val distributors = apiNew.fetchDistributorsList(mapOf("category" to "mapped"), 501).body()!!.data
            distributorFilter.setDistributorsList(distributors.mappedDistributor!!)
            distributorFilter.selectAllActiveDistributor(distributors.mappedDistributor!!)
            distributorFilter.setAllowedUnmappedDistributor(distributors.unmappedDistributorAllowNewRetailerRequest!!)
            val config = apiNew.fetchRetailerConfig(501).body()!!
            prefs.setSearchEngineConfig(config.searchEngine)
            config.typesenseConfigs.run {
                prefs.setNearestNode(nearestNode)
                prefs.setAllNodes(nodes?.joinToString(","))
                prefs.setAlgoliaAppKeyEncoded(appKey)
                prefs.setDistInventoryIndex(dpIndex)
                prefs.setMasterProductIndex(mpIndex)
                prefs.setBrandStoreIndex(brandIndex)
                prefs.setCategoryStoreIndex(catIndex)
                prefs.setDistIndexPreset(dpIndexPreset)
                prefs.setDistProductSearchPreset(dpIndexDistProductSearchPreset)
                prefs.setMasterIndexPreset(mpIndexPreset)
                prefs.setMasterProductSearchPreset(mpIndexProductSearchPreset)
                prefs.setBrandIndexPreset(brandIndexPreset)
                prefs.setCategoryIndexPreset(catIndexPreset)
                prefs.setProductFetchLimit(pageSize)
            }
        }
        calls.clear()
    }

    fun stop() = server.stop()
}
