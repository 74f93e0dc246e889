/*
 * Fills the CleverTapManager field of a MappedDistributorFragment. create() wraps a provider, and
 * injectMembers() asks that provider for an instance on each injection. It then writes the
 * instance through the static setter, which other injectors can also call directly.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MappedDistributorFragment_MembersInjector implements MembersInjector<MappedDistributorFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MappedDistributorFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<MappedDistributorFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MappedDistributorFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(MappedDistributorFragment instance) {
    // A new get() runs per injection, so whether fragments share one manager depends on how the
    // provider's binding is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistributorFragment.cleverTapManager")
  public static void injectCleverTapManager(MappedDistributorFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
