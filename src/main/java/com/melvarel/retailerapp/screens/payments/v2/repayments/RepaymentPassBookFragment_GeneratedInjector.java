/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the fields of a RepaymentPassBookFragment instance.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepaymentPassBookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepaymentPassBookFragment_GeneratedInjector {
  void injectRepaymentPassBookFragment(RepaymentPassBookFragment repaymentPassBookFragment);
}
