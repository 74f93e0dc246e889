/*
 * Builds objects that live as long as the application-wide component. PreferenceUtil is made once
 * and handed to CleverTapManager, MixpanelEventsNew and CartManager. It is also returned under the
 * AppPreferences type, so all of them share one preferences object. MelvarelBuilderConfig is
 * likewise built once and passed into TokenManager, and CartManager gets its ApiInterface from
 * NetworkModule. Only the AppPreferences and ColorGenerator bindings lack @Singleton; every other
 * method here runs at most once per process.
 */
package com.melvarel.retailerapp.di.modules

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.melvarel.module.essentials.utils.AppPreferences
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.BuildConfig
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * App-wide objects, most of them one instance for the whole process.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The backend base URL is the system property melvarel.baseUrl when it is set (tests point it
     * at a local server before the app starts), otherwise the build setting. It must end with "/".
     * The user service shares the same host.
     */
    @Singleton
    @Provides
    fun melvarelBuilderConfig(): MelvarelBuilderConfig {
        // getProperty returns null when the key is unset, so the build value is used. Any value
        // set for the key is used unchanged, with no check or normalisation.
        val baseUrl = System.getProperty("melvarel.baseUrl") ?: BuildConfig.BASE_URL
        // The arguments are positional: baseUrl fills both the first and the seventh parameter, so
        // overriding the property moves both together.
        return MelvarelBuilderConfig(
            baseUrl,
            BuildConfig.API_KEY,
            "retailer-android-app",
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE,
            BuildConfig.DEBUG,
            baseUrl,
            ""
        )
    }

    /**
     * Scoped, so every consumer below, including the AppPreferences binding, receives this one
     * instance.
     */
    @Singleton
    @Provides
    fun providePreferenceUtil(@ApplicationContext context: Context): PreferenceUtil = PreferenceUtil(context)

    /**
     * The essentials code (HttpInterceptor) reads the session from the same preferences object.
     */
    @Provides
    fun provideAppPreferences(preferenceUtil: PreferenceUtil): AppPreferences = preferenceUtil

    /**
     * Both this and MixpanelEventsNew below are built with the application context and the shared
     * PreferenceUtil, so neither is given an activity context.
     */
    @Singleton
    @Provides
    fun provideCleverTapManager(@ApplicationContext context: Context, preferenceUtil: PreferenceUtil): CleverTapManager =
        CleverTapManager(context, preferenceUtil)

    @Singleton
    @Provides
    fun mixpanelEvents(@ApplicationContext context: Context, preferenceUtil: PreferenceUtil): MixpanelEventsNew =
        MixpanelEventsNew(context, preferenceUtil)

    /**
     * The one cart shared by every screen.
     */
    @Singleton
    @Provides
    fun cartManager(
        @ApplicationContext context: Context,
        apiInterface: ApiInterface,
        preferenceUtil: PreferenceUtil,
        cleverTapManager: CleverTapManager
    ): CartManager = CartManager(context, apiInterface, preferenceUtil, cleverTapManager)

    @Singleton
    @Provides
    fun tokenManager(context: Application, melvarelBuilderConfig: MelvarelBuilderConfig): TokenManager =
        TokenManager(context, melvarelBuilderConfig)

    /**
     * The manager from the factory is created once and reused by everything that injects
     * AppUpdateManager.
     */
    @Singleton
    @Provides
    fun appUpdateManager(@ApplicationContext context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    @Singleton
    @Provides
    fun provideIntentHelper(@ApplicationContext context: Context): IntentHelper = IntentHelper(context)

    /**
     * Room writes are queued on one background thread, so they run in the order they were posted.
     */
    @Singleton
    @Provides
    fun provideDBExecutor(): ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Shared signal that an order was placed.
     */
    @Singleton
    @Provides
    fun providePlaceOrderEventLiveData(): MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Colours of the letter avatars in the distributor and retailer lists.
     */
    @Provides
    fun provideColorGenerator(): ColorGenerator = ColorGenerator.MATERIAL
}
