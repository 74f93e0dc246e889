/*
 * Sets the cleverTapManager field of a PaymentDiscountDetailsFragment. injectMembers pulls a
 * CleverTapManager from the stored provider and delegates to the static injectCleverTapManager.
 * That method writes the field directly, so the field has to stay non-private and assignable from
 * this package.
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
public final class PaymentDiscountDetailsFragment_MembersInjector implements MembersInjector<PaymentDiscountDetailsFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public PaymentDiscountDetailsFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<PaymentDiscountDetailsFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new PaymentDiscountDetailsFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(PaymentDiscountDetailsFragment instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns at that time.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentDiscountDetailsFragment.cleverTapManager")
  public static void injectCleverTapManager(PaymentDiscountDetailsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
