/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependency fields of a RepaymentDashBoardFragment instance.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepaymentDashBoardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepaymentDashBoardFragment_GeneratedInjector {
  void injectRepaymentDashBoardFragment(RepaymentDashBoardFragment repaymentDashBoardFragment);
}
