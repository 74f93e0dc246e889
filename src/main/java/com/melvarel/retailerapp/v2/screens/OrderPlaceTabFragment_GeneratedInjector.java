/*
 * Entry point installed in the fragment component, whose injectOrderPlaceTabFragment method fills
 * the injected fields of an OrderPlaceTabFragment.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderPlaceTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderPlaceTabFragment_GeneratedInjector {
  void injectOrderPlaceTabFragment(OrderPlaceTabFragment orderPlaceTabFragment);
}
