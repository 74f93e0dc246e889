/*
 * Declares an entry point installed in Hilt's FragmentComponent, whose single method asks that
 * component to fill the injected members of a given RepaymentsAmountFragment, the class named as
 * its origin.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = RepaymentsAmountFragment.class
)
@GeneratedEntryPoint
public interface RepaymentsAmountFragment_GeneratedInjector {
  void injectRepaymentsAmountFragment(RepaymentsAmountFragment repaymentsAmountFragment);
}
