/*
 * Entry point installed in the fragment component. Through it, a ProductOfferLandingFragment has
 * its fields injected. OriginatingElement ties this interface to that fragment class.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductOfferLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductOfferLandingFragment_GeneratedInjector {
  void injectProductOfferLandingFragment(ProductOfferLandingFragment productOfferLandingFragment);
}
