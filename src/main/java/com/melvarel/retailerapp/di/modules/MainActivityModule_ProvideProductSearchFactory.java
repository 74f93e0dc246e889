/*
 * Builds a ProductSearch from two graph values, a PreferenceUtil and an OkHttpClient, by passing
 * both to MainActivityModule's provideProductSearch. Unlike the activity-based factories, it needs
 * no MainActivity. Its inputs come only from those two providers, and each is read when get()
 * runs.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.ProductSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideProductSearchFactory implements Factory<ProductSearch> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MainActivityModule_ProvideProductSearchFactory(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProductSearch get() {
    // Java evaluates arguments left to right, so the PreferenceUtil provider is called before the
    // OkHttpClient provider. A failure in the first one stops the second from being asked.
    return provideProductSearch(preferenceUtilProvider.get(), okHttpClientProvider.get());
  }

  public static MainActivityModule_ProvideProductSearchFactory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MainActivityModule_ProvideProductSearchFactory(preferenceUtilProvider, okHttpClientProvider);
  }

  public static ProductSearch provideProductSearch(PreferenceUtil preferenceUtil,
      OkHttpClient okHttpClient) {
    // A null ProductSearch from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideProductSearch(preferenceUtil, okHttpClient));
  }
}
