/*
 * Declares a Hilt entry point in the fragment component through which that component injects the
 * bottom-sheet fragment's fields; its one method receives the fragment instance to fill.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderConfirmationDetailsBottomsheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderConfirmationDetailsBottomsheetFragment_GeneratedInjector {
  void injectOrderConfirmationDetailsBottomsheetFragment(
      OrderConfirmationDetailsBottomsheetFragment orderConfirmationDetailsBottomsheetFragment);
}
