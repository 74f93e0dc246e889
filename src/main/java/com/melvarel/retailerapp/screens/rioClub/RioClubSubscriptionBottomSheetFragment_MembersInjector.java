/*
 * Fills the two injected fields of a RioClubSubscriptionBottomSheetFragment: a
 * RioClubSubscriptionsPlanAdapter and a CleverTapManager. create stores one provider for each.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns the field directly.
 */
package com.melvarel.retailerapp.screens.rioClub;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RioClubSubscriptionBottomSheetFragment_MembersInjector implements MembersInjector<RioClubSubscriptionBottomSheetFragment> {
  /**
   * Consulted on every injectMembers call. Whether each fragment gets a new adapter depends on how
   * the adapter is bound.
   */
  private final Provider<RioClubSubscriptionsPlanAdapter> rioClubSubscriptionsPlanAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RioClubSubscriptionBottomSheetFragment_MembersInjector(
      Provider<RioClubSubscriptionsPlanAdapter> rioClubSubscriptionsPlanAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.rioClubSubscriptionsPlanAdapterProvider = rioClubSubscriptionsPlanAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<RioClubSubscriptionBottomSheetFragment> create(
      Provider<RioClubSubscriptionsPlanAdapter> rioClubSubscriptionsPlanAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RioClubSubscriptionBottomSheetFragment_MembersInjector(rioClubSubscriptionsPlanAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RioClubSubscriptionBottomSheetFragment instance) {
    // The adapter is assigned before the CleverTapManager. Each setter only writes a field, so the
    // order matters only if a provider's get has side effects.
    injectRioClubSubscriptionsPlanAdapter(instance, rioClubSubscriptionsPlanAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment.rioClubSubscriptionsPlanAdapter")
  public static void injectRioClubSubscriptionsPlanAdapter(
      RioClubSubscriptionBottomSheetFragment instance,
      RioClubSubscriptionsPlanAdapter rioClubSubscriptionsPlanAdapter) {
    // A plain field write from another class, so the field must be accessible from this package
    // and cannot be private.
    instance.rioClubSubscriptionsPlanAdapter = rioClubSubscriptionsPlanAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment.cleverTapManager")
  public static void injectCleverTapManager(RioClubSubscriptionBottomSheetFragment instance,
      CleverTapManager cleverTapManager) {
    // Same direct-assignment rule as the adapter setter; it can be called alone to set only this
    // field.
    instance.cleverTapManager = cleverTapManager;
  }
}
