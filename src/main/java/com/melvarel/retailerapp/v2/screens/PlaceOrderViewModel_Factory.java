/*
 * Builds PlaceOrderViewModel instances for Dagger by pulling its three constructor arguments from
 * providers. get resolves the two repositories and the tracking helper on each call and passes
 * them to newInstance, which calls the constructor. create and newInstance are static, so callers
 * can either wrap providers or construct directly with values already in hand. The factory keeps
 * no view model of its own, so whether callers share one instance is decided outside this class.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;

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
    "KotlinInternalInJava"
})
public final class PlaceOrderViewModel_Factory implements Factory<PlaceOrderViewModel> {
  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<DistributorStoreLandingRepository> distributorRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public PlaceOrderViewModel_Factory(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorStoreLandingRepository> distributorRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public PlaceOrderViewModel get() {
    // Arguments are fetched in constructor order on every call, and no result is cached here, so
    // two calls yield two separate view models.
    return newInstance(distributorProductRepositoryProvider.get(), distributorRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static PlaceOrderViewModel_Factory create(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<DistributorStoreLandingRepository> distributorRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new PlaceOrderViewModel_Factory(distributorProductRepositoryProvider, distributorRepositoryProvider, cleverTapManagerProvider);
  }

  public static PlaceOrderViewModel newInstance(
      DistributorProductRepository distributorProductRepository,
      DistributorStoreLandingRepository distributorRepository, CleverTapManager cleverTapManager) {
    // This is the only place the constructor is invoked, which keeps get and direct callers in
    // step.
    return new PlaceOrderViewModel(distributorProductRepository, distributorRepository, cleverTapManager);
  }
}
