/*
 * Builds the stores-list view model from the landing repository and the CleverTap manager. create
 * only stores the two providers; get resolves both and passes them to newInstance, which calls the
 * constructor. newInstance can also be used directly with values already in hand.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributorStoresListViewModel_Factory implements Factory<DistributorStoresListViewModel> {
  private final Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorStoresListViewModel_Factory(
      Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorStoreLandingRepositoryProvider = distributorStoreLandingRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DistributorStoresListViewModel get() {
    // Repository first, then the CleverTap manager, matching the constructor's parameter order; if
    // the first provider throws, the second is never queried.
    return newInstance(distributorStoreLandingRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static DistributorStoresListViewModel_Factory create(
      Provider<DistributorStoreLandingRepository> distributorStoreLandingRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorStoresListViewModel_Factory(distributorStoreLandingRepositoryProvider, cleverTapManagerProvider);
  }

  public static DistributorStoresListViewModel newInstance(
      DistributorStoreLandingRepository distributorStoreLandingRepository,
      CleverTapManager cleverTapManager) {
    // Plain constructor call with no caching, so each call yields a new view model.
    return new DistributorStoresListViewModel(distributorStoreLandingRepository, cleverTapManager);
  }
}
