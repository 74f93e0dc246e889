/*
 * Hilt entry point in the fragment component through which AllTransactionFragment has its fields
 * filled; the single method takes that fragment.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllTransactionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllTransactionFragment_GeneratedInjector {
  void injectAllTransactionFragment(AllTransactionFragment allTransactionFragment);
}
