/*
 * Builds RioClubSubscriptionVM from a RioClubSubscriptionRepository and a CleverTapManager. create
 * stores both providers. get resolves them on each call, and newInstance passes them to the view
 * model constructor.
 */
package com.melvarel.retailerapp.screens.rioClub;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioClubSubscriptionVM_Factory implements Factory<RioClubSubscriptionVM> {
  /**
   * Resolved on every get, so each view model receives the repository that the binding yields at
   * that moment.
   */
  private final Provider<RioClubSubscriptionRepository> rioClubPlansRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RioClubSubscriptionVM_Factory(
      Provider<RioClubSubscriptionRepository> rioClubPlansRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.rioClubPlansRepositoryProvider = rioClubPlansRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public RioClubSubscriptionVM get() {
    // Repository first, then CleverTapManager, matching the constructor's parameter order. Each
    // call returns a new view model.
    return newInstance(rioClubPlansRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static RioClubSubscriptionVM_Factory create(
      Provider<RioClubSubscriptionRepository> rioClubPlansRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RioClubSubscriptionVM_Factory(rioClubPlansRepositoryProvider, cleverTapManagerProvider);
  }

  /**
   * Usable directly with values that are already built, without going through the providers.
   */
  public static RioClubSubscriptionVM newInstance(
      RioClubSubscriptionRepository rioClubPlansRepository, CleverTapManager cleverTapManager) {
    return new RioClubSubscriptionVM(rioClubPlansRepository, cleverTapManager);
  }
}
