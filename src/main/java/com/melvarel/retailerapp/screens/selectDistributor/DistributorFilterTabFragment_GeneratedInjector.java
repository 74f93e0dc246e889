/*
 * Hilt entry point installed in the fragment component; the generated component implements it, so
 * one call injects the distributor-filter tab fragment's declared fields.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorFilterTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DistributorFilterTabFragment_GeneratedInjector {
  void injectDistributorFilterTabFragment(
      DistributorFilterTabFragment distributorFilterTabFragment);
}
