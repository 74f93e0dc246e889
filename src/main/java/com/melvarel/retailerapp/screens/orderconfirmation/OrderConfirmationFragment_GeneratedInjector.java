/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component inject OrderConfirmationFragment's fields.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderConfirmationFragment_GeneratedInjector {
  void injectOrderConfirmationFragment(OrderConfirmationFragment orderConfirmationFragment);
}
