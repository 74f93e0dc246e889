/*
 * Produces DistributorStoreLandingViewModel for Dagger from five dependencies: PreferenceUtil,
 * DistributorProductRepository, DistributorStoreLandingRepository, RetailerEntityDao and
 * DistributorFilter. The factory stores a provider for each. get() resolves them in that order and
 * passes them positionally to newInstance, which calls the view model constructor. create() wraps
 * the five providers in a new factory, while newInstance takes ready values.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class DistributorStoreLandingViewModel_Factory implements Factory<DistributorStoreLandingViewModel> {
  // The providers are stored unresolved. Nothing is built until get() runs, and each get() asks
  // every provider anew.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider;

  // The DAO is passed through to the view model untouched, and this factory never calls it.
  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public DistributorStoreLandingViewModel_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.distributorStoreLandingRepositoryProvider = distributorStoreLandingRepositoryProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public DistributorStoreLandingViewModel get() {
    // The order matters only for matching the constructor's parameter list: preferences, product
    // repository, landing repository, DAO, filter. Each call creates a new view model, and the
    // factory caches nothing.
    return newInstance(mPreferenceUtilProvider.get(), distributorProductRepositoryProvider.get(), distributorStoreLandingRepositoryProvider.get(), retailerEntityDaoProvider.get(), distributorFilterProvider.get());
  }

  public static DistributorStoreLandingViewModel_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new DistributorStoreLandingViewModel_Factory(mPreferenceUtilProvider, distributorProductRepositoryProvider, distributorStoreLandingRepositoryProvider, retailerEntityDaoProvider, distributorFilterProvider);
  }

  // The arguments go straight to the constructor in the same order. No null checks are done here,
  // so null values reach the view model as given.
  public static DistributorStoreLandingViewModel newInstance(PreferenceUtil mPreferenceUtil,
      DistributorProductRepository distributorProductRepository,
      DistributorStoreLandingRepository distributorStoreLandingRepository,
      RetailerEntityDao retailerEntityDao, DistributorFilter distributorFilter) {
    return new DistributorStoreLandingViewModel(mPreferenceUtil, distributorProductRepository, distributorStoreLandingRepository, retailerEntityDao, distributorFilter);
  }
}
