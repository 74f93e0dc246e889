/*
 * Entry point installed in the fragment component whose single method injects an
 * OrderTrackerFragment, which the originating-element annotation names.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTrackerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderTrackerFragment_GeneratedInjector {
  void injectOrderTrackerFragment(OrderTrackerFragment orderTrackerFragment);
}
