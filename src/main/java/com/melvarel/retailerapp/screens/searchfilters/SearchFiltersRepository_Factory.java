/*
 * Builds a SearchFiltersRepository from four dependencies, each pulled from its own Provider.
 * get() fetches all four and forwards them to newInstance, which calls the constructor with the
 * arguments in the same order. create only wraps the providers so a component can hold the
 * factory. newInstance lets callers that already hold the values skip the providers.
 */
package com.melvarel.retailerapp.screens.searchfilters;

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
public final class SearchFiltersRepository_Factory implements Factory<SearchFiltersRepository> {
  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceNewProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SearchFiltersRepository_Factory(Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.productSearchProvider = productSearchProvider;
    this.apiInterfaceNewProvider = apiInterfaceNewProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public SearchFiltersRepository get() {
    // Each call makes a new repository because the factory caches nothing, so any sharing must
    // come from a scope applied around it. Java evaluates the four provider calls left to right,
    // matching the constructor's parameter order.
    return newInstance(productSearchProvider.get(), apiInterfaceNewProvider.get(), distributorFilterProvider.get(), cleverTapManagerProvider.get());
  }

  public static SearchFiltersRepository_Factory create(
      Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new SearchFiltersRepository_Factory(productSearchProvider, apiInterfaceNewProvider, distributorFilterProvider, cleverTapManagerProvider);
  }

  public static SearchFiltersRepository newInstance(ProductSearch productSearch,
      ApiInterfaceNew apiInterfaceNew, DistributorFilter distributorFilter,
      CleverTapManager cleverTapManager) {
    return new SearchFiltersRepository(productSearch, apiInterfaceNew, distributorFilter, cleverTapManager);
  }
}
