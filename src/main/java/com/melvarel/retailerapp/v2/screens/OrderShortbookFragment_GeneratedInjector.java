/*
 * Declares the Hilt entry point installed in the fragment component, through which an
 * OrderShortbookFragment is handed over to have its injected fields filled.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderShortbookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderShortbookFragment_GeneratedInjector {
  void injectOrderShortbookFragment(OrderShortbookFragment fragment);
}
