/*
 * Entry point installed in the fragment component, whose injectOrderPlaceFragment method fills the
 * injected fields of an OrderPlaceFragment.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderPlaceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderPlaceFragment_GeneratedInjector {
  void injectOrderPlaceFragment(OrderPlaceFragment orderPlaceFragment);
}
