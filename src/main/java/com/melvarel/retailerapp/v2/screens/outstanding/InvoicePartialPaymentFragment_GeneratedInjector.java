/*
 * Declares an entry point in the fragment component whose single method receives an
 * InvoicePartialPaymentFragment so the component can fill its injected fields.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoicePartialPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoicePartialPaymentFragment_GeneratedInjector {
  void injectInvoicePartialPaymentFragment(InvoicePartialPaymentFragment invoicePartialPaymentFragment);
}
