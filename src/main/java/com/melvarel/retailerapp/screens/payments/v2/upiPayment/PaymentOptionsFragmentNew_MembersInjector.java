/*
 * Sets the cleverTapManager field of a PaymentOptionsFragmentNew. injectMembers pulls a
 * CleverTapManager from the stored provider and hands it to the static injectCleverTapManager.
 * That method assigns the field directly, so the field must remain non-private and reachable from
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
public final class PaymentOptionsFragmentNew_MembersInjector implements MembersInjector<PaymentOptionsFragmentNew> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public PaymentOptionsFragmentNew_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<PaymentOptionsFragmentNew> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new PaymentOptionsFragmentNew_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragmentNew instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, so renaming that field in
   * the fragment means this string has to change with it.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsFragmentNew.cleverTapManager")
  public static void injectCleverTapManager(PaymentOptionsFragmentNew instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
