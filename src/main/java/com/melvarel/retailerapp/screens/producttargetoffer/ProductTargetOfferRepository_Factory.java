/*
 * Builds ProductTargetOfferRepository objects from two providers, one for ApiInterfaceNew and one
 * for PreferenceUtil. The factory keeps only the providers. Each get call asks both providers for
 * a value and passes the values, in that order, to newInstance, which calls the repository
 * constructor. create is used for wiring, and newInstance can be called alone when both
 * dependencies are already available.
 */
package com.melvarel.retailerapp.screens.producttargetoffer;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductTargetOfferRepository_Factory implements Factory<ProductTargetOfferRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public ProductTargetOfferRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public ProductTargetOfferRepository get() {
    // Nothing is cached here, so every get call constructs a new repository from whatever values
    // the providers return.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get());
  }

  public static ProductTargetOfferRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new ProductTargetOfferRepository_Factory(apiServiceProvider, mPreferenceUtilProvider);
  }

  public static ProductTargetOfferRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil) {
    return new ProductTargetOfferRepository(apiService, mPreferenceUtil);
  }
}
