/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method lets the fragment
 * component fill the injected fields of the DistributorTransactionFragment it is given.
 */
package com.melvarel.retailerapp.screens.transactions.distributorTransaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorTransactionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DistributorTransactionFragment_GeneratedInjector {
  void injectDistributorTransactionFragment(DistributorTransactionFragment distributorTransactionFragment);
}
