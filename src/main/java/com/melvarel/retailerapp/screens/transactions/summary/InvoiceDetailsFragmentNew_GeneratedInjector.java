/*
 * Declares the entry point through which Hilt's FragmentComponent injects an
 * InvoiceDetailsFragmentNew; the component implements injectInvoiceDetailsFragmentNew and fills
 * the fragment's injected members.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceDetailsFragmentNew.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceDetailsFragmentNew_GeneratedInjector {
  void injectInvoiceDetailsFragmentNew(InvoiceDetailsFragmentNew invoiceDetailsFragmentNew);
}
