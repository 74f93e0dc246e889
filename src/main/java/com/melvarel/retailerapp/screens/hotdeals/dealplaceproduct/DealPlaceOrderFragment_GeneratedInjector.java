/*
 * Declares the entry point that Hilt's fragment component implements, so a DealPlaceOrderFragment
 * can be passed to injectDealPlaceOrderFragment to have its injected fields filled.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DealPlaceOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealPlaceOrderFragment_GeneratedInjector {
  void injectDealPlaceOrderFragment(DealPlaceOrderFragment dealPlaceOrderFragment);
}
