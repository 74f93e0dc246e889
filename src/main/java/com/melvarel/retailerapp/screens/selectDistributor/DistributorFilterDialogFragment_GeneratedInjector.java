/*
 * Hilt entry point installed in the fragment component; the generated component implements it, so
 * one call injects every field the distributor-filter dialog fragment declares for injection.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DistributorFilterDialogFragment_GeneratedInjector {
  void injectDistributorFilterDialogFragment(
      DistributorFilterDialogFragment distributorFilterDialogFragment);
}
