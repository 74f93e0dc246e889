/*
 * Builds ManufacturerLandingViewModel from providers of ProductSearch and CleverTapManager. get()
 * resolves both providers and delegates to newInstance, which calls the constructor. create wraps
 * given providers in a factory, and newInstance alone serves callers that already hold both
 * dependencies.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.v2.screens.ProductSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManufacturerLandingViewModel_Factory implements Factory<ManufacturerLandingViewModel> {
  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ManufacturerLandingViewModel_Factory(Provider<ProductSearch> productSearchProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.productSearchProvider = productSearchProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public ManufacturerLandingViewModel get() {
    // Both providers are queried on every get(), in constructor-parameter order, so each call
    // yields a new ViewModel built from whatever the providers return at that moment.
    return newInstance(productSearchProvider.get(), cleverTapManagerProvider.get());
  }

  public static ManufacturerLandingViewModel_Factory create(
      Provider<ProductSearch> productSearchProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ManufacturerLandingViewModel_Factory(productSearchProvider, cleverTapManagerProvider);
  }

  public static ManufacturerLandingViewModel newInstance(ProductSearch productSearch,
      CleverTapManager cleverTapManager) {
    return new ManufacturerLandingViewModel(productSearch, cleverTapManager);
  }
}
