/*
 * Builds AlgoliaSearch objects for Dagger. Each get() call reads a PreferenceUtil and an
 * OkHttpClient from the two stored providers, in that order, and passes them to newInstance, which
 * calls the AlgoliaSearch constructor. Whether those two objects are shared between calls depends
 * on the bindings behind the providers, not on this class.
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
public final class AlgoliaSearch_Factory implements Factory<AlgoliaSearch> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AlgoliaSearch_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AlgoliaSearch get() {
    // No instance is kept here, so every call builds a new AlgoliaSearch and asks both providers
    // again.
    return newInstance(mPreferenceUtilProvider.get(), okHttpClientProvider.get());
  }

  public static AlgoliaSearch_Factory create(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AlgoliaSearch_Factory(mPreferenceUtilProvider, okHttpClientProvider);
  }

  public static AlgoliaSearch newInstance(PreferenceUtil mPreferenceUtil,
      OkHttpClient okHttpClient) {
    return new AlgoliaSearch(mPreferenceUtil, okHttpClient);
  }
}
