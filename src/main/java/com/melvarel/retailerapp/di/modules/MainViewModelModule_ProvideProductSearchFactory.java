/*
 * Supplies a ProductSearch on demand by reading the current PreferenceUtil and OkHttpClient from
 * their providers and passing both to MainViewModelModule.INSTANCE.provideProductSearch. The
 * constructor only stores the two providers, so neither dependency is resolved until get() runs,
 * and get() resolves them again on every call. The ViewModelScoped ScopeMetadata records the scope
 * for the component, but this class keeps no instance between calls.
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

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelModule_ProvideProductSearchFactory implements Factory<ProductSearch> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MainViewModelModule_ProvideProductSearchFactory(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProductSearch get() {
    // The preference provider is queried before the HTTP client provider, left to right as the
    // arguments are written, and both are read again on each call.
    return provideProductSearch(preferenceUtilProvider.get(), okHttpClientProvider.get());
  }

  public static MainViewModelModule_ProvideProductSearchFactory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MainViewModelModule_ProvideProductSearchFactory(preferenceUtilProvider, okHttpClientProvider);
  }

  public static ProductSearch provideProductSearch(PreferenceUtil preferenceUtil,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(MainViewModelModule.INSTANCE.provideProductSearch(preferenceUtil, okHttpClient));
  }
}
