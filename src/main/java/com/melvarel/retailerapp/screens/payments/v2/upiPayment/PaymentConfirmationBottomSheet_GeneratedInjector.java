/*
 * Hilt entry point installed in the fragment component, which implements it to inject the fields
 * of the PaymentConfirmationBottomSheet passed to its single method.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentConfirmationBottomSheet.class
)
@GeneratedEntryPoint
public interface PaymentConfirmationBottomSheet_GeneratedInjector {
  void injectPaymentConfirmationBottomSheet(
      PaymentConfirmationBottomSheet paymentConfirmationBottomSheet);
}
