/*
 * Declares an entry point in Hilt's FragmentComponent whose method fills the injected fields of a
 * HotDealsFragment instance.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotDealsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotDealsFragment_GeneratedInjector {
  void injectHotDealsFragment(HotDealsFragment hotDealsFragment);
}
