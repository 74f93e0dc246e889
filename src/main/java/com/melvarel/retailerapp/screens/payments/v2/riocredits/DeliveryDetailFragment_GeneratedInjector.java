/*
 * Declares an entry point installed in Hilt's FragmentComponent, whose single method asks that
 * component to fill the injected members of a given DeliveryDetailFragment, the class named as its
 * origin.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DeliveryDetailFragment.class
)
@GeneratedEntryPoint
public interface DeliveryDetailFragment_GeneratedInjector {
  void injectDeliveryDetailFragment(DeliveryDetailFragment deliveryDetailFragment);
}
