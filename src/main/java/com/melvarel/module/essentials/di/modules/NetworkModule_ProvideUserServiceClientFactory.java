/*
 * Supplies a second OkHttpClient, built by NetworkModule.provideUserServiceClient from a logging
 * interceptor, a cache, a UserHttpInterceptor, Stetho and Chucker interceptors and a debuggable
 * flag. It follows the same pattern as the OkHttpClient factory in this package. Unlike that
 * factory, it takes a UserHttpInterceptor and has no NoConnectionInterceptor among its inputs.
 * get() pulls every dependency from its provider on each call and forwards them to the static
 * provideUserServiceClient. There, a null module result becomes an immediate NullPointerException.
 */
package com.melvarel.module.essentials.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.melvarel.module.essentials.UserHttpInterceptor;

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
public final class NetworkModule_ProvideUserServiceClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  // Typed as UserHttpInterceptor, so this binding needs a different class from the HttpInterceptor
  // that provideOkHttpClient receives.
  private final Provider<UserHttpInterceptor> interceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  // Unboxed when get() passes it to the boolean parameter, so a null Boolean throws a
  // NullPointerException before the module runs.
  private final Provider<Boolean> isDebuggableProvider;

  public NetworkModule_ProvideUserServiceClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<UserHttpInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  // Resolves the six providers in argument order on every call and keeps nothing between calls.
  // Any sharing of the cache or interceptors with the other client comes from how those providers
  // are bound.
  @Override
  public OkHttpClient get() {
    return provideUserServiceClient(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), interceptorProvider.get(), stethoInterceptorProvider.get(), chuckInterceptorProvider.get(), isDebuggableProvider.get());
  }

  // Only stores the providers; none of them is called until get().
  public static NetworkModule_ProvideUserServiceClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<UserHttpInterceptor> interceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new NetworkModule_ProvideUserServiceClientFactory(module, httpLoggingInterceptorProvider, cacheProvider, interceptorProvider, stethoInterceptorProvider, chuckInterceptorProvider, isDebuggableProvider);
  }

  // Usable directly with resolved values. checkNotNullFromProvides returns the module's client or
  // throws a NullPointerException when it is null.
  public static OkHttpClient provideUserServiceClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache,
      UserHttpInterceptor interceptor, StethoInterceptor stethoInterceptor,
      ChuckerInterceptor chuckInterceptor, boolean isDebuggable) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceClient(httpLoggingInterceptor, cache, interceptor, stethoInterceptor, chuckInterceptor, isDebuggable));
  }
}
