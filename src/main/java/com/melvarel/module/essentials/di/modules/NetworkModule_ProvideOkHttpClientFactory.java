/*
 * Supplies an OkHttpClient to the Dagger graph by handing a logging interceptor, a cache, an
 * HttpInterceptor, Stetho and Chucker interceptors, a NoConnectionInterceptor and a debuggable
 * flag to NetworkModule.provideOkHttpClient. get() pulls every dependency from its provider on
 * each call and passes them to the static provideOkHttpClient. That static method can also be
 * called directly with values already in hand. The module's result goes through a null check, so a
 * null client fails at provision time rather than later inside a consumer. The qualifier metadata
 * records that a javax.inject.Named qualifier takes part in this binding.
 */
package com.melvarel.module.essentials.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.melvarel.module.essentials.HttpInterceptor;
import com.melvarel.module.essentials.NoConnectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Module whose provideOkHttpClient builds the client; every get() call runs against this same
  // module object.
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  // This is a boxed flag that get() unboxes into the boolean parameter, so a provider that yields
  // null throws a NullPointerException before the module is reached.
  private final Provider<Boolean> isDebuggableProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<HttpInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  // Every provider is called again, left to right in argument order, and nothing is cached here.
  // Two get() calls mean two module invocations, and whether they share a cache or interceptors
  // depends on how each provider is bound.
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), interceptorProvider.get(), stethoInterceptorProvider.get(), chuckInterceptorProvider.get(), noConnectionInterceptorProvider.get(), isDebuggableProvider.get());
  }

  // Only wraps the constructor: the providers are stored, not called, so no dependency is resolved
  // until get() runs.
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<HttpInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, cacheProvider, interceptorProvider, stethoInterceptorProvider, chuckInterceptorProvider, noConnectionInterceptorProvider, isDebuggableProvider);
  }

  // Works on already-resolved values. checkNotNullFromProvides returns the module's client
  // unchanged, or throws a NullPointerException when the module returned null.
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, HttpInterceptor interceptor,
      StethoInterceptor stethoInterceptor, ChuckerInterceptor chuckInterceptor,
      NoConnectionInterceptor noConnectionInterceptor, boolean isDebuggable) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, cache, interceptor, stethoInterceptor, chuckInterceptor, noConnectionInterceptor, isDebuggable));
  }
}
