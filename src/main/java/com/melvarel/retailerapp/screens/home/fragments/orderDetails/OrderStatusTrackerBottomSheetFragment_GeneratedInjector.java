/*
 * Entry point installed in the fragment component whose single method injects an
 * OrderStatusTrackerBottomSheetFragment. The originating-element annotation ties the interface to
 * that class.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderStatusTrackerBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderStatusTrackerBottomSheetFragment_GeneratedInjector {
  void injectOrderStatusTrackerBottomSheetFragment(
      OrderStatusTrackerBottomSheetFragment orderStatusTrackerBottomSheetFragment);
}
