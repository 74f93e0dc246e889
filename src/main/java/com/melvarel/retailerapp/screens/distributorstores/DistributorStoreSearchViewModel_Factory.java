/*
 * Builds the distributor store search view model from five dependencies. Dagger hands in one
 * provider per dependency, and create only stores them, so nothing is resolved until get runs. get
 * then resolves all five and passes them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with values already in hand.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao;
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
public final class DistributorStoreSearchViewModel_Factory implements Factory<DistributorStoreSearchViewModel> {
  /**
   * Providers are kept unresolved; every get asks each of them again, so whether two view models
   * share a dependency depends on that dependency's scope.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public DistributorStoreSearchViewModel_Factory(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.distributorStoreLandingRepositoryProvider = distributorStoreLandingRepositoryProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public DistributorStoreSearchViewModel get() {
    // Providers are queried left to right in the constructor's parameter order: preferences,
    // retailer DAO, product repository, landing repository, filter. If one throws, the later ones
    // are never queried and no view model is built.
    return newInstance(mPreferenceUtilProvider.get(), retailerEntityDaoProvider.get(), distributorProductRepositoryProvider.get(), distributorStoreLandingRepositoryProvider.get(), distributorFilterProvider.get());
  }

  public static DistributorStoreSearchViewModel_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new DistributorStoreSearchViewModel_Factory(mPreferenceUtilProvider, retailerEntityDaoProvider, distributorProductRepositoryProvider, distributorStoreLandingRepositoryProvider, distributorFilterProvider);
  }

  public static DistributorStoreSearchViewModel newInstance(PreferenceUtil mPreferenceUtil,
      RetailerEntityDao retailerEntityDao, DistributorProductRepository distributorProductRepository,
      DistributorStoreLandingRepository distributorStoreLandingRepository,
      DistributorFilter distributorFilter) {
    // Plain constructor call with no caching, so each call yields a new view model.
    return new DistributorStoreSearchViewModel(mPreferenceUtil, retailerEntityDao, distributorProductRepository, distributorStoreLandingRepository, distributorFilter);
  }
}
