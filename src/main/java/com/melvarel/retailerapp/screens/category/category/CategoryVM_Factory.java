/*
 * Creates CategoryVM instances from six providers: preferences, the API interface, a distributor
 * product repository, a retailer DAO, a distributor filter and a CleverTap manager. get pulls one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor in the same order. Each get therefore yields a new view model. create wraps the
 * providers for the component without fetching anything.
 */
package com.melvarel.retailerapp.screens.category.category;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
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
public final class CategoryVM_Factory implements Factory<CategoryVM> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Keeps the providers as given; the fields are final, so the sources stay fixed for the life of
   * this factory.
   */
  public CategoryVM_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CategoryVM get() {
    // Providers are read left to right in the constructor's parameter order. All six types differ,
    // so a mismatch with CategoryVM's constructor fails to compile instead of silently swapping
    // values. An exception from any provider aborts the call before the view model exists.
    return newInstance(mPreferenceUtilProvider.get(), apiServiceProvider.get(), distributorProductRepositoryProvider.get(), retailerEntityDaoProvider.get(), distributorFilterProvider.get(), cleverTapManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static CategoryVM_Factory create(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CategoryVM_Factory(mPreferenceUtilProvider, apiServiceProvider, distributorProductRepositoryProvider, retailerEntityDaoProvider, distributorFilterProvider, cleverTapManagerProvider);
  }

  /**
   * Builds the view model from ready dependencies and bypasses the providers; each argument goes
   * straight to the constructor.
   */
  public static CategoryVM newInstance(PreferenceUtil mPreferenceUtil,
      ApiInterfaceNew apiService, DistributorProductRepository distributorProductRepository,
      RetailerEntityDao retailerEntityDao, DistributorFilter distributorFilter,
      CleverTapManager cleverTapManager) {
    return new CategoryVM(mPreferenceUtil, apiService, distributorProductRepository, retailerEntityDao, distributorFilter, cleverTapManager);
  }
}
