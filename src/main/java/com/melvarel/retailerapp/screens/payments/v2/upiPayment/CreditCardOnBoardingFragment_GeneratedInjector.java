/*
 * Hilt entry point installed in the fragment component; its injectCreditCardOnBoardingFragment
 * method is implemented by the generated component to fill a CreditCardOnBoardingFragment's
 * injected fields.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardOnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardOnBoardingFragment_GeneratedInjector {
  void injectCreditCardOnBoardingFragment(CreditCardOnBoardingFragment creditCardOnBoardingFragment);
}
