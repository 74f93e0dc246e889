/*
 * Fills the cleverTapManager field of a DistributorSortDialogFragment. The constructor or create
 * stores one provider. On each call, injectMembers asks that provider for a CleverTapManager and
 * passes the result to the static injectCleverTapManager, which performs the actual write.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DistributorSortDialogFragment_MembersInjector implements MembersInjector<DistributorSortDialogFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorSortDialogFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DistributorSortDialogFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorSortDialogFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorSortDialogFragment instance) {
    // Provider get runs on every injection, so whether fragments share one CleverTapManager
    // depends on how that type is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.selectDistributor.DistributorSortDialogFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorSortDialogFragment instance,
      CleverTapManager cleverTapManager) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.cleverTapManager = cleverTapManager;
  }
}
