/*
 * Builds the HTTP stack: a disk Cache under the app cache directory is shared by two OkHttpClient
 * variants, and those clients feed four Retrofit instances that differ by client, converter and
 * call adapter. The unqualified client adds NoConnectionInterceptor and HttpInterceptor and backs
 * the Gson/RxJava2 adapter, the Moshi "kotlinOmsService" adapter and the "surveyService" adapter.
 * The "userServiceClient" client uses UserHttpInterceptor and backs only the "userService"
 * adapter. The "isDebuggable" flag decides whether Chucker and body logging are attached, and
 * LoginAPIInterface is created from the unqualified Gson/RxJava2 Retrofit.
 */
package com.melvarel.module.essentials.di.modules;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melvarel.module.essentials.HttpInterceptor;
import com.melvarel.module.essentials.NoConnectionInterceptor;
import com.melvarel.module.essentials.UserHttpInterceptor;
import com.melvarel.module.essentials.rest.LoginAPIInterface;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * This module is installed in SingletonComponent, but only provideCache carries a scope annotation.
 * So each other injection point gets a newly built instance.
 */
@InstallIn(SingletonComponent.class)
@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    public Cache provideCache(@ApplicationContext Context context) {
        // A subfolder of the context's cache directory keeps the OkHttp cache files apart from
        // other cached files.
        File cacheDir = new File(context.getCacheDir(), "okhttp-app");
        cacheDir.mkdirs();
        // Size limit in bytes: 100 * 1024 = 102,400 bytes (100 KiB); OkHttp evicts older entries
        // once stored responses go past it.
        Cache cache = new Cache(cacheDir, 100 * 1024);
        return cache;
    }

    @Provides
    public OkHttpClient provideOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor, Cache cache,
            HttpInterceptor userHttpInterceptor,
            StethoInterceptor stethoInterceptor,
            ChuckerInterceptor chuckerInterceptor,
            NoConnectionInterceptor noConnectionInterceptor,
            @Named("isDebuggable") boolean isDebuggable) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order added: NoConnectionInterceptor sees each call
        // first, then HttpInterceptor, and in debug builds Chucker and the logger come last, after
        // the earlier interceptors have had their turn.
        builder.addInterceptor(noConnectionInterceptor);
        builder.addInterceptor(userHttpInterceptor);
        // Network interceptors run only for calls that reach the network, so responses served from
        // the cache never pass through Stetho.
        builder.addNetworkInterceptor(stethoInterceptor);
        builder.cache(cache);
        // Read and connect time out after 20 seconds each; write and call timeouts keep OkHttp's
        // defaults.
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.connectTimeout(20, TimeUnit.SECONDS);
        // With isDebuggable false, Chucker and the BODY logger are still constructed for the
        // parameters but never added to the client.
        if (isDebuggable) {
            builder.addInterceptor(chuckerInterceptor);
            builder.addInterceptor(loggingInterceptor);
        }

        return builder.build();
    }

    @Provides
    @Named("userServiceClient")
    public OkHttpClient provideUserServiceClient(
            HttpLoggingInterceptor loggingInterceptor, Cache cache,
            UserHttpInterceptor userHttpInterceptor,
            StethoInterceptor stethoInterceptor,
            ChuckerInterceptor chuckerInterceptor,
            @Named("isDebuggable") boolean isDebuggable) {
        // Same setup as provideOkHttpClient, except that UserHttpInterceptor takes the place of
        // HttpInterceptor and no NoConnectionInterceptor is added.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(userHttpInterceptor);
        builder.addNetworkInterceptor(stethoInterceptor);
        builder.cache(cache);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.connectTimeout(20, TimeUnit.SECONDS);

        if (isDebuggable) {
            builder.addInterceptor(chuckerInterceptor);
            builder.addInterceptor(loggingInterceptor);
        }

        return builder.build();
    }

    @Provides
    public StethoInterceptor provideStethoInterceptor() {
        return new StethoInterceptor();
    }

    /**
     * synchronized locks the module instance, so concurrent calls to the four adapter methods
     * build one Retrofit at a time; Moshi with no call-adapter factory leaves only Retrofit's
     * built-in return types, and baseUrl must end in "/" or Retrofit.Builder throws
     * IllegalArgumentException.
     */
    @Provides
    @Named("userService")
    public synchronized Retrofit provideUserAdapter(
            @Named("userServiceClient") OkHttpClient client,
            @Named("userServiceUrl") String userServiceUrl
            ) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(userServiceUrl)
                .addConverterFactory(MoshiConverterFactory.create())
                .build();
    }

    @Provides
    @Named("kotlinOmsService")
    public synchronized Retrofit provideKotlinAdapter(
            OkHttpClient client,
            @Named("baseUrl") String baseurl
    ) {
        // Same Moshi setup as the user-service adapter, but over the unqualified client and the
        // "baseUrl" address, so its calls pass NoConnectionInterceptor and HttpInterceptor.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseurl)
                .addConverterFactory(MoshiConverterFactory.create())
                .build();
    }

    @Provides
    public synchronized Retrofit provideAdapter(
            OkHttpClient client, GsonConverterFactory gsonFactory,
            RxJava2CallAdapterFactory adapterFactory, @Named("baseUrl") String baseUrl) {
        // The unqualified Retrofit binding, and the only adapter that uses the injected Gson
        // converter together with the RxJava2 call adapter; loginAPIInterface consumes it.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(gsonFactory)
                .addCallAdapterFactory(adapterFactory)
                .build();
    }

    @Provides
    @Named("surveyService")
    public synchronized Retrofit provideSurveyAdapter(
            OkHttpClient client,
            GsonConverterFactory gsonConverterFactory,
            RxJava2CallAdapterFactory adapterFactory,
            @Named("baseUrl") String baseUrl) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(adapterFactory)
                .build();
    }

    @Provides
    public ChuckerInterceptor provideChuckInterceptor(@ApplicationContext Context context) {
        // A new interceptor is built for each injection; it takes effect only in clients built
        // with isDebuggable true.
        return new ChuckerInterceptor(context);
    }

    @NonNull
    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @NonNull
    @Provides
    public GsonConverterFactory provideGsonConverter() {
        // A default Gson, which leaves null fields out when serializing, unlike the survey
        // adapter's converter.
        Gson gson = new Gson();
        return GsonConverterFactory.create(gson);
    }

    @NonNull
    @Provides
    public RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    public LoginAPIInterface loginAPIInterface(Retrofit retrofit) {
        // Retrofit.create builds the interface from the unqualified Retrofit, so login calls use
        // the Gson converter, the RxJava2 call adapter and the unqualified client's interceptors.
        return retrofit.create(LoginAPIInterface.class);
    }
}
