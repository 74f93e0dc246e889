/*
 * Builds brand-store search view models from seven dependency providers. The factory keeps only
 * the providers. Each get() call pulls a value from every provider and passes them to newInstance,
 * which calls the view model constructor directly. create and the public constructor are
 * equivalent ways to build the factory. newInstance lets a caller that already holds all seven
 * dependencies skip the providers.
 */
package com.melvarel.retailerapp.screens.brandstore.search;

import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreRepository;
import com.melvarel.retailerapp.screens.category.CategoryRepository;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandStoreSearchViewModel_Factory implements Factory<BrandStoreSearchViewModel> {
  /**
   * The seven provider fields map one-to-one onto the view model constructor parameters, in the
   * same order.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<BrandStoreRepository> brandStoreRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SearchFiltersRepository> searchFiltersRepositoryProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public BrandStoreSearchViewModel_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<BrandStoreRepository> brandStoreRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SearchFiltersRepository> searchFiltersRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    // Only assignment happens here; no provider is invoked, so building the factory cannot fail on
    // a dependency value.
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.brandStoreRepositoryProvider = brandStoreRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.searchFiltersRepositoryProvider = searchFiltersRepositoryProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Each call constructs a new object: calling get() twice returns two distinct view models.
   * Whether the dependencies inside them are shared depends on how each provider is scoped.
   */
  @Override
  public BrandStoreSearchViewModel get() {
    // Providers are queried left to right, preference utility first and CleverTap manager last. If
    // one throws, the later ones are never asked and no view model is made.
    return newInstance(mPreferenceUtilProvider.get(), distributorProductRepositoryProvider.get(), brandStoreRepositoryProvider.get(), categoryRepositoryProvider.get(), searchFiltersRepositoryProvider.get(), distributorFilterProvider.get(), cleverTapManagerProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static BrandStoreSearchViewModel_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<BrandStoreRepository> brandStoreRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SearchFiltersRepository> searchFiltersRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new BrandStoreSearchViewModel_Factory(mPreferenceUtilProvider, distributorProductRepositoryProvider, brandStoreRepositoryProvider, categoryRepositoryProvider, searchFiltersRepositoryProvider, distributorFilterProvider, cleverTapManagerProvider);
  }

  /**
   * Arguments pass straight through in declaration order, so this parameter list must stay aligned
   * with the view model constructor.
   */
  public static BrandStoreSearchViewModel newInstance(PreferenceUtil mPreferenceUtil,
      DistributorProductRepository distributorProductRepository,
      BrandStoreRepository brandStoreRepository, CategoryRepository categoryRepository,
      SearchFiltersRepository searchFiltersRepository, DistributorFilter distributorFilter,
      CleverTapManager cleverTapManager) {
    return new BrandStoreSearchViewModel(mPreferenceUtil, distributorProductRepository, brandStoreRepository, categoryRepository, searchFiltersRepository, distributorFilter, cleverTapManager);
  }
}
