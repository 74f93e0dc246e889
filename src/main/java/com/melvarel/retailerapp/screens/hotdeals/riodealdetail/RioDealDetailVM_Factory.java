/*
 * Builds RioDealDetailVM view models from a DealProductRepository, a RetailerEntityDao, a
 * PreferenceUtil and a DistributorFilter. get resolves the four providers on each call, in
 * constructor order, and hands the values to newInstance, which calls the constructor. Nothing is
 * kept between calls, so each get() produces a new view model and asks every provider again.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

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
public final class RioDealDetailVM_Factory implements Factory<RioDealDetailVM> {
  private final Provider<DealProductRepository> repositoryProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public RioDealDetailVM_Factory(Provider<DealProductRepository> repositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public RioDealDetailVM get() {
    // Resolution runs left to right, and an exception from any provider aborts construction before
    // the constructor runs.
    return newInstance(repositoryProvider.get(), retailerEntityDaoProvider.get(), mPreferenceUtilProvider.get(), distributorFilterProvider.get());
  }

  public static RioDealDetailVM_Factory create(
      Provider<DealProductRepository> repositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new RioDealDetailVM_Factory(repositoryProvider, retailerEntityDaoProvider, mPreferenceUtilProvider, distributorFilterProvider);
  }

  // Static entry point for callers that already hold the values; the argument order mirrors the
  // RioDealDetailVM constructor.
  public static RioDealDetailVM newInstance(DealProductRepository repository,
      RetailerEntityDao retailerEntityDao, PreferenceUtil mPreferenceUtil,
      DistributorFilter distributorFilter) {
    return new RioDealDetailVM(repository, retailerEntityDao, mPreferenceUtil, distributorFilter);
  }
}
