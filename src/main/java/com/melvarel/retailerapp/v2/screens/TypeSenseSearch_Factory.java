/*
 * Creates TypeSenseSearch objects for Dagger from a preference helper and an OkHttp client
 * supplied by providers. get resolves both on each call and hands them to newInstance, the single
 * place the constructor is called.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSenseSearch_Factory implements Factory<TypeSenseSearch> {
  // Both providers are held unresolved until get runs, so building the factory creates neither
  // dependency.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public TypeSenseSearch_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TypeSenseSearch get() {
    // Nothing is cached here: every call builds a new TypeSenseSearch, and sharing one instance
    // has to come from a scope applied outside this class.
    return newInstance(mPreferenceUtilProvider.get(), okHttpClientProvider.get());
  }

  public static TypeSenseSearch_Factory create(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TypeSenseSearch_Factory(mPreferenceUtilProvider, okHttpClientProvider);
  }

  public static TypeSenseSearch newInstance(PreferenceUtil mPreferenceUtil,
      OkHttpClient okHttpClient) {
    return new TypeSenseSearch(mPreferenceUtil, okHttpClient);
  }
}
