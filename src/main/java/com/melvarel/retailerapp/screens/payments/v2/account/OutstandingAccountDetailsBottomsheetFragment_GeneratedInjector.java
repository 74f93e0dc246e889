/*
 * Declares the Hilt entry point for OutstandingAccountDetailsBottomsheetFragment. The fragment
 * component implements this method, and calling it with a fragment fills that fragment's injected
 * fields.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutstandingAccountDetailsBottomsheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutstandingAccountDetailsBottomsheetFragment_GeneratedInjector {
  void injectOutstandingAccountDetailsBottomsheetFragment(
      OutstandingAccountDetailsBottomsheetFragment outstandingAccountDetailsBottomsheetFragment);
}
