/*
 * Builds HttpInterceptor instances for Dagger. The constructor keeps one Provider for each
 * interceptor argument, and get pulls a value from each provider in argument order and hands them
 * to newInstance. create wraps the providers into a factory, and newInstance calls the interceptor
 * constructor directly, so both paths build it the same way. Nothing is cached, so every get call
 * returns a new interceptor.
 */
package com.melvarel.module.essentials;

import android.content.Context;

import com.melvarel.module.essentials.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class HttpInterceptor_Factory implements Factory<HttpInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> preferenceUtilProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> apiSourceProvider;

  private final Provider<String> versionNameProvider;

  // The boxed value is unboxed to int when get calls newInstance, so this provider must not yield
  // null.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> baseUrlProvider;

  public HttpInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> preferenceUtilProvider, Provider<String> apiKeyProvider,
      Provider<String> apiSourceProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public HttpInterceptor get() {
    // The argument order must match the constructor's parameter order, because all four String
    // values share one type and a swap would still compile.
    return newInstance(contextProvider.get(), preferenceUtilProvider.get(), apiKeyProvider.get(), apiSourceProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), baseUrlProvider.get());
  }

  public static HttpInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> preferenceUtilProvider, Provider<String> apiKeyProvider,
      Provider<String> apiSourceProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> baseUrlProvider) {
    return new HttpInterceptor_Factory(contextProvider, preferenceUtilProvider, apiKeyProvider, apiSourceProvider, versionNameProvider, versionCodeProvider, baseUrlProvider);
  }

  public static HttpInterceptor newInstance(Context context, AppPreferences preferenceUtil,
      String apiKey, String apiSource, String versionName, int versionCode, String baseUrl) {
    return new HttpInterceptor(context, preferenceUtil, apiKey, apiSource, versionName, versionCode, baseUrl);
  }
}
