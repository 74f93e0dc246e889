/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectOrderHistoryInvoiceDetailsFragment, and that implementation sets the injected members of
 * the given fragment.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderHistoryInvoiceDetailsFragment.class
)
public interface OrderHistoryInvoiceDetailsFragment_GeneratedInjector {
  void injectOrderHistoryInvoiceDetailsFragment(
      OrderHistoryInvoiceDetailsFragment orderHistoryInvoiceDetailsFragment);
}
