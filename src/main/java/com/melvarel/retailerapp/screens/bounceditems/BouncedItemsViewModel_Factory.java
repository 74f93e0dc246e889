/*
 * Creates BouncedItemsViewModel instances from four providers: a distributor product repository, a
 * preference helper, a distributor filter and a manager. On every call, get pulls one value from
 * each provider and passes them to newInstance, which calls the view-model constructor. Each get
 * therefore yields a new view model. create wraps the providers, and newInstance can be called
 * directly when the four dependencies are already at hand.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BouncedItemsViewModel_Factory implements Factory<BouncedItemsViewModel> {
  /**
   * Providers are held unresolved; nothing is fetched until get runs.
   */
  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public BouncedItemsViewModel_Factory(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public BouncedItemsViewModel get() {
    // Argument order must match the view-model constructor: repository, preferences, filter,
    // manager.
    return newInstance(distributorProductRepositoryProvider.get(), preferenceUtilProvider.get(), distributorFilterProvider.get(), cleverTapManagerProvider.get());
  }

  public static BouncedItemsViewModel_Factory create(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new BouncedItemsViewModel_Factory(distributorProductRepositoryProvider, preferenceUtilProvider, distributorFilterProvider, cleverTapManagerProvider);
  }

  /**
   * A plain constructor call with no provider lookup and no checks of its own.
   */
  public static BouncedItemsViewModel newInstance(
      DistributorProductRepository distributorProductRepository, PreferenceUtil preferenceUtil,
      DistributorFilter distributorFilter, CleverTapManager cleverTapManager) {
    return new BouncedItemsViewModel(distributorProductRepository, preferenceUtil, distributorFilter, cleverTapManager);
  }
}
