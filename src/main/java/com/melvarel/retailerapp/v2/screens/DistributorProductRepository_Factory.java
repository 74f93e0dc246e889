/*
 * Creates DistributorProductRepository instances for Dagger from five providers. The constructor
 * and create() only store the providers, so nothing is resolved until get(). get() reads all five
 * and passes them to newInstance in the constructor's parameter order: API interface,
 * ProductSearch, DistributorFilter, PreferenceUtil, CleverTapManager. newInstance lets a caller
 * that already holds the five objects build the repository without any providers.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributorProductRepository_Factory implements Factory<DistributorProductRepository> {
  /**
   * The factory stores providers rather than values, so each get() resolves its dependencies at
   * the moment of the call.
   */
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorProductRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.productSearchProvider = productSearchProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DistributorProductRepository get() {
    // Arguments are evaluated left to right, so ApiInterfaceNew is resolved first. If any provider
    // throws, no repository is built and the exception propagates.
    return newInstance(apiServiceProvider.get(), productSearchProvider.get(), distributorFilterProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static DistributorProductRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider, Provider<ProductSearch> productSearchProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorProductRepository_Factory(apiServiceProvider, productSearchProvider, distributorFilterProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * The parameter order mirrors the DistributorProductRepository constructor and is passed
   * straight through with no checks, so null arguments reach the constructor unchanged.
   */
  public static DistributorProductRepository newInstance(ApiInterfaceNew apiService,
      ProductSearch productSearch, DistributorFilter distributorFilter,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new DistributorProductRepository(apiService, productSearch, distributorFilter, mPreferenceUtil, cleverTapManager);
  }
}
