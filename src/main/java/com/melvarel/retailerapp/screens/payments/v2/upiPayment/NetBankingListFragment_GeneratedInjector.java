/*
 * Hilt entry point installed in the fragment component, which implements it to inject the fields
 * of the NetBankingListFragment passed to its single method.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NetBankingListFragment.class
)
@GeneratedEntryPoint
public interface NetBankingListFragment_GeneratedInjector {
  void injectNetBankingListFragment(NetBankingListFragment netBankingListFragment);
}
