/*
 * Declares the one method through which the fragment-level component injects a
 * DistributorRatingDetailFragment, which is recorded as its originating class, installed in
 * FragmentComponent.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorRatingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistributorRatingDetailFragment_GeneratedInjector {
  void injectDistributorRatingDetailFragment(DistributorRatingDetailFragment distributorRatingDetailFragment);
}
