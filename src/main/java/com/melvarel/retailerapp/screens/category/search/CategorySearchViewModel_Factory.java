/*
 * Builds CategorySearchViewModel instances that need seven dependencies, covering repository,
 * network, search, database, tracking, filter and preference access. The factory keeps one
 * provider per dependency. get resolves the providers and passes the results to newInstance, which
 * calls the view model's constructor. create mirrors the constructor, and newInstance lets a
 * caller that already holds the dependencies skip the providers entirely.
 */
package com.melvarel.retailerapp.screens.category.search;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;
import com.melvarel.retailerapp.v2.screens.ProductSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategorySearchViewModel_Factory implements Factory<CategorySearchViewModel> {
  /**
   * Every field is a provider rather than a value, so building the factory triggers no dependency
   * lookups. Resolution happens only inside get.
   */
  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public CategorySearchViewModel_Factory(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.productSearchProvider = productSearchProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public CategorySearchViewModel get() {
    // Each call resolves all seven providers, in constructor-argument order, and returns a new
    // view model. If any provider throws, no view model is built.
    return newInstance(distributorProductRepositoryProvider.get(), apiServiceProvider.get(), productSearchProvider.get(), retailerEntityDaoProvider.get(), cleverTapManagerProvider.get(), distributorFilterProvider.get(), mPreferenceUtilProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor. Adding a view model dependency
   * means changing the fields, the constructor, create, get and newInstance together.
   */
  public static CategorySearchViewModel_Factory create(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new CategorySearchViewModel_Factory(distributorProductRepositoryProvider, apiServiceProvider, productSearchProvider, retailerEntityDaoProvider, cleverTapManagerProvider, distributorFilterProvider, mPreferenceUtilProvider);
  }

  /**
   * Accepts already resolved dependencies. Its parameter order fixes the order in which get must
   * pass them.
   */
  public static CategorySearchViewModel newInstance(
      DistributorProductRepository distributorProductRepository, ApiInterfaceNew apiService,
      ProductSearch productSearch, RetailerEntityDao retailerEntityDao,
      CleverTapManager cleverTapManager, DistributorFilter distributorFilter,
      PreferenceUtil mPreferenceUtil) {
    return new CategorySearchViewModel(distributorProductRepository, apiService, productSearch, retailerEntityDao, cleverTapManager, distributorFilter, mPreferenceUtil);
  }
}
