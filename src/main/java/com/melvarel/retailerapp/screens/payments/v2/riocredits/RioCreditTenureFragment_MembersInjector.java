/*
 * Dagger members injector that sets the one CleverTapManager field of a RioCreditTenureFragment.
 * The provider is held from construction, and each injectMembers call asks it for a value and
 * assigns it through the static setter, which can also be called on its own.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RioCreditTenureFragment_MembersInjector implements MembersInjector<RioCreditTenureFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RioCreditTenureFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<RioCreditTenureFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RioCreditTenureFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RioCreditTenureFragment instance) {
    // A null provider given to create surfaces only here, as a NullPointerException from get().
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment.cleverTapManager")
  public static void injectCleverTapManager(RioCreditTenureFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
