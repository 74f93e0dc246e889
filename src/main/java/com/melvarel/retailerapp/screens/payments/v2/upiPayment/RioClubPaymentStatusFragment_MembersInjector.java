/*
 * Sets the cleverTapManager field on a RioClubPaymentStatusFragment that has already been
 * constructed. create wraps a provider, and injectMembers takes one value from it and passes it to
 * the static setter, which callers can also use directly.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RioClubPaymentStatusFragment_MembersInjector implements MembersInjector<RioClubPaymentStatusFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RioClubPaymentStatusFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<RioClubPaymentStatusFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RioClubPaymentStatusFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RioClubPaymentStatusFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice overwrites the
    // field with the second value.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.upiPayment.RioClubPaymentStatusFragment.cleverTapManager")
  public static void injectCleverTapManager(RioClubPaymentStatusFragment instance,
      CleverTapManager cleverTapManager) {
    // The value is assigned directly, so the field cannot be private, and a null argument is
    // stored as it is.
    instance.cleverTapManager = cleverTapManager;
  }
}
