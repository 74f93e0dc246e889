/*
 * Builds DealProductRepository instances. create stores five providers. Each get() call resolves
 * them in constructor order (ApiInterfaceNew, PreferenceUtil, CleverTapManager, ProductSearch,
 * DistributorFilter) and passes the values to newInstance, which calls the constructor. The
 * factory keeps no instance, so every get() yields a new repository unless the component wraps
 * this factory in a caching provider.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;
import com.melvarel.retailerapp.v2.screens.ProductSearch;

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
public final class DealProductRepository_Factory implements Factory<DealProductRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public DealProductRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.productSearchProvider = productSearchProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public DealProductRepository get() {
    // Providers are resolved left to right, so a failure in one stops the later ones from being
    // called and no repository is created.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get(), productSearchProvider.get(), distributorFilterProvider.get());
  }

  public static DealProductRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new DealProductRepository_Factory(apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider, productSearchProvider, distributorFilterProvider);
  }

  // Static, so a caller that already holds the five values can build a repository without
  // providers. The argument order follows the DealProductRepository constructor exactly.
  public static DealProductRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager, ProductSearch productSearch,
      DistributorFilter distributorFilter) {
    return new DealProductRepository(apiInterface, preferenceUtil, cleverTapManager, productSearch, distributorFilter);
  }
}
