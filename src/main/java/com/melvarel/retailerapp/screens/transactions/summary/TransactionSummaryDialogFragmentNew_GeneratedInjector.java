/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method lets the fragment
 * component fill the injected fields of the TransactionSummaryDialogFragmentNew it is given.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionSummaryDialogFragmentNew.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TransactionSummaryDialogFragmentNew_GeneratedInjector {
  void injectTransactionSummaryDialogFragmentNew(TransactionSummaryDialogFragmentNew transactionSummaryDialogFragmentNew);
}
