/*
 * Declares a Hilt entry point installed in FragmentComponent, through which
 * AllDistributorsListFragment has its dependencies injected via injectAllDistributorsListFragment.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllDistributorsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllDistributorsListFragment_GeneratedInjector {
  void injectAllDistributorsListFragment(AllDistributorsListFragment allDistributorsListFragment);
}
