/*
 * Declares the Hilt entry point in the fragment component that lets InvoicePaymentSuccessFragment
 * have its injected fields filled; the single method receives the fragment to inject into.
 */
package com.melvarel.retailerapp.screens.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InvoicePaymentSuccessFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoicePaymentSuccessFragment_GeneratedInjector {
  void injectInvoicePaymentSuccessFragment(
      InvoicePaymentSuccessFragment invoicePaymentSuccessFragment);
}
