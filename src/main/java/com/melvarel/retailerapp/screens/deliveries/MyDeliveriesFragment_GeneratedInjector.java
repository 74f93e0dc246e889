/*
 * Declares an entry point installed in Hilt's FragmentComponent, which implements
 * injectMyDeliveriesFragment to fill a MyDeliveriesFragment's injected fields.
 */
package com.melvarel.retailerapp.screens.deliveries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDeliveriesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyDeliveriesFragment_GeneratedInjector {
  void injectMyDeliveriesFragment(MyDeliveriesFragment myDeliveriesFragment);
}
