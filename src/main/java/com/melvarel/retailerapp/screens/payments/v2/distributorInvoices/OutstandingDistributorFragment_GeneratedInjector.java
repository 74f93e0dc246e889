/*
 * Entry point through which Hilt's fragment component injects OutstandingDistributorFragment.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OutstandingDistributorFragment.class
)
public interface OutstandingDistributorFragment_GeneratedInjector {
  /**
   * The fragment component implements this, typically by running the matching members injector
   * over the given fragment.
   */
  void injectOutstandingDistributorFragment(
      OutstandingDistributorFragment outstandingDistributorFragment);
}
