/*
 * Declares the entry point through which FragmentComponent injects a MyDeliveriesFragment; the
 * component implements injectMyDeliveriesFragment to fill its fields.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDeliveriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDeliveriesFragment_GeneratedInjector {
  void injectMyDeliveriesFragment(MyDeliveriesFragment myDeliveriesFragment);
}
