/*
 * Hilt entry point in the fragment component that lets ReportTransactionIssueFragment have its
 * fields filled; the single method takes the fragment to inject into.
 */
package com.melvarel.retailerapp.screens.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReportTransactionIssueFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportTransactionIssueFragment_GeneratedInjector {
  void injectReportTransactionIssueFragment(ReportTransactionIssueFragment reportTransactionIssueFragment);
}
