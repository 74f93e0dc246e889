/*
 * Sets the CleverTap manager on a DistributorRatingFragment, its only injected field.
 * injectMembers takes one value from the stored provider and passes it to the static setter, which
 * assigns the field directly, so that field must be visible to this package. Each injection call
 * asks the provider again.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DistributorRatingFragment_MembersInjector implements MembersInjector<DistributorRatingFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorRatingFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DistributorRatingFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorRatingFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorRatingFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Can be called alone to set the field from a value already in hand, without going through the
   * provider.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorRatingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
