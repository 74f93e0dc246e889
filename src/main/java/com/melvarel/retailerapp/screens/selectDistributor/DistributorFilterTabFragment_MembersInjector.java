/*
 * Sets the single CleverTapManager field of a DistributorFilterTabFragment. injectMembers reads
 * the provider at injection time and writes the value through the static setter. Generated code
 * may also call that setter directly with a value it already holds.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DistributorFilterTabFragment_MembersInjector implements MembersInjector<DistributorFilterTabFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorFilterTabFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DistributorFilterTabFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorFilterTabFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorFilterTabFragment instance) {
    // The provider is read anew on every call, so injecting a fragment twice may hand it a
    // different instance unless the binding is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterTabFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorFilterTabFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
