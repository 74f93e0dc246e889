/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ProductTargetOfferTrackingFragment gets its injected fields; Hilt calls
 * injectProductTargetOfferTrackingFragment with the fragment instance.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductTargetOfferTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductTargetOfferTrackingFragment_GeneratedInjector {
  void injectProductTargetOfferTrackingFragment(
      ProductTargetOfferTrackingFragment productTargetOfferTrackingFragment);
}
