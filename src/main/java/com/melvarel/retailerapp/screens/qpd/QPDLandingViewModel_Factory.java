/*
 * Builds QPDLandingViewModel instances for Dagger from seven dependencies: the landing repository,
 * the distributor product repository, a RetailerEntityDao, CleverTapManager, PreferenceUtil, a
 * ResourcesProvider and a DistributorFilter. The constructor and create() only store one provider
 * for each. get() resolves them all and hands the values to newInstance, which passes them by
 * position to the view model constructor. The landing repository comes through a provider too, so
 * building this view model also obtains a repository through whatever binding backs that provider.
 */
package com.melvarel.retailerapp.screens.qpd;

import com.melvarel.retailerapp.di.modules.ResourcesProvider;
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao;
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
public final class QPDLandingViewModel_Factory implements Factory<QPDLandingViewModel> {
  /**
   * The repository takes its own DistributorFilter when it is built. Whether that filter and the
   * one from distributorFilterProvider are the same object depends on how DistributorFilter is
   * scoped in the graph.
   */
  private final Provider<QPDLandingRepository> qpdLandingRepositoryProvider;

  private final Provider<DistributorProductRepository> distributorRepositoryProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  /**
   * Stores providers only; no dependency is created until get() is called.
   */
  public QPDLandingViewModel_Factory(
      Provider<QPDLandingRepository> qpdLandingRepositoryProvider,
      Provider<DistributorProductRepository> distributorRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.qpdLandingRepositoryProvider = qpdLandingRepositoryProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public QPDLandingViewModel get() {
    // All seven providers are asked on every call, in constructor order, and each call returns a
    // new view model object. If any provider throws, the ones after it are not reached.
    return newInstance(qpdLandingRepositoryProvider.get(), distributorRepositoryProvider.get(), retailerEntityDaoProvider.get(), cleverTapManagerProvider.get(), mPreferenceUtilProvider.get(), resourcesProvider.get(), distributorFilterProvider.get());
  }

  public static QPDLandingViewModel_Factory create(
      Provider<QPDLandingRepository> qpdLandingRepositoryProvider,
      Provider<DistributorProductRepository> distributorRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new QPDLandingViewModel_Factory(qpdLandingRepositoryProvider, distributorRepositoryProvider, retailerEntityDaoProvider, cleverTapManagerProvider, mPreferenceUtilProvider, resourcesProvider, distributorFilterProvider);
  }

  /**
   * Parameter order must match the QPDLandingViewModel constructor. All seven parameters have
   * distinct types, so a reordering would show up as a type mismatch rather than silently swapping
   * two values.
   */
  public static QPDLandingViewModel newInstance(QPDLandingRepository qpdLandingRepository,
      DistributorProductRepository distributorRepository, RetailerEntityDao retailerEntityDao,
      CleverTapManager cleverTapManager, PreferenceUtil mPreferenceUtil,
      ResourcesProvider resourcesProvider, DistributorFilter distributorFilter) {
    return new QPDLandingViewModel(qpdLandingRepository, distributorRepository, retailerEntityDao, cleverTapManager, mPreferenceUtil, resourcesProvider, distributorFilter);
  }
}
