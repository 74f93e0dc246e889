/*
 * Builds QPDLandingRepository instances for Dagger from four dependencies: a distributor filter,
 * an API service, product search and CleverTapManager. The factory stores one provider for each.
 * get() takes one value from every provider and passes them to newInstance, which calls the
 * repository constructor with the arguments in the same order.
 */
package com.melvarel.retailerapp.screens.qpd;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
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
public final class QPDLandingRepository_Factory implements Factory<QPDLandingRepository> {
  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get() is called.
   */
  public QPDLandingRepository_Factory(Provider<DistributorFilter> distributorFilterProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorFilterProvider = distributorFilterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.productSearchProvider = productSearchProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public QPDLandingRepository get() {
    // Providers are asked in constructor-parameter order, so if one throws, the providers after it
    // are never asked and no repository is built.
    return newInstance(distributorFilterProvider.get(), apiServiceProvider.get(), productSearchProvider.get(), cleverTapManagerProvider.get());
  }

  public static QPDLandingRepository_Factory create(
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new QPDLandingRepository_Factory(distributorFilterProvider, apiServiceProvider, productSearchProvider, cleverTapManagerProvider);
  }

  /**
   * Argument order must match the QPDLandingRepository constructor exactly, because the values are
   * passed through by position.
   */
  public static QPDLandingRepository newInstance(DistributorFilter distributorFilter,
      ApiInterfaceNew apiService, ProductSearch productSearch,
      CleverTapManager cleverTapManager) {
    return new QPDLandingRepository(distributorFilter, apiService, productSearch, cleverTapManager);
  }
}
