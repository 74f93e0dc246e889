/*
 * Declares the entry point that Hilt's fragment component implements, so a
 * HotDealBrandFilterFragment can be passed to injectHotDealBrandFilterFragment to have its
 * injected fields filled.
 */
package com.melvarel.retailerapp.screens.hotdeals.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotDealBrandFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotDealBrandFilterFragment_GeneratedInjector {
  void injectHotDealBrandFilterFragment(HotDealBrandFilterFragment hotDealBrandFilterFragment);
}
