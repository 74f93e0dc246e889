/*
 * Dagger factory that builds a BrandStoreViewModel from five providers: preferences, the brand
 * store repository, the distributor product repository, the distributor filter and
 * CleverTapManager. The providers are stored at construction. Each get call asks every provider
 * for a value and passes the results to newInstance, which calls the view model's constructor.
 * Nothing is cached here, so each get call yields a new view model.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandStoreViewModel_Factory implements Factory<BrandStoreViewModel> {
  // Holding providers instead of values defers resolving each dependency until a view model is
  // requested.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<BrandStoreRepository> brandStoreRepositoryProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public BrandStoreViewModel_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<BrandStoreRepository> brandStoreRepositoryProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.brandStoreRepositoryProvider = brandStoreRepositoryProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public BrandStoreViewModel get() {
    // The five values are resolved left to right in constructor parameter order. If the
    // constructor's parameters are reordered, this call and newInstance must be reordered to
    // match.
    return newInstance(mPreferenceUtilProvider.get(), brandStoreRepositoryProvider.get(), distributorProductRepositoryProvider.get(), distributorFilterProvider.get(), cleverTapManagerProvider.get());
  }

  public static BrandStoreViewModel_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<BrandStoreRepository> brandStoreRepositoryProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new BrandStoreViewModel_Factory(mPreferenceUtilProvider, brandStoreRepositoryProvider, distributorProductRepositoryProvider, distributorFilterProvider, cleverTapManagerProvider);
  }

  // Direct constructor call used by get; code that already holds all five dependencies can also
  // call it.
  public static BrandStoreViewModel newInstance(PreferenceUtil mPreferenceUtil,
      BrandStoreRepository brandStoreRepository,
      DistributorProductRepository distributorProductRepository,
      DistributorFilter distributorFilter, CleverTapManager cleverTapManager) {
    return new BrandStoreViewModel(mPreferenceUtil, brandStoreRepository, distributorProductRepository, distributorFilter, cleverTapManager);
  }
}
