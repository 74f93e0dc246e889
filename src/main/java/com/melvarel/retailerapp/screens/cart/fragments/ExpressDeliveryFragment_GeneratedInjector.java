/*
 * Declares the entry point Hilt installs in the fragment component, through which that component
 * injects the fields of an ExpressDeliveryFragment.
 */
package com.melvarel.retailerapp.screens.cart.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressDeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressDeliveryFragment_GeneratedInjector {
  void injectExpressDeliveryFragment(ExpressDeliveryFragment expressDeliveryFragment);
}
