/*
 * Declares the injection method that the fragment-scoped component exposes, so an
 * OrderGroupDetailFragment instance can have its injected fields filled from that component.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderGroupDetailFragment.class
)
public interface OrderGroupDetailFragment_GeneratedInjector {
  void injectOrderGroupDetailFragment(OrderGroupDetailFragment orderGroupDetailFragment);
}
