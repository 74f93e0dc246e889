/*
 * Entry point installed in the fragment component; Hilt's generated component implements it, and
 * the list fragment's injection calls this method to fill its injected fields.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorStoresListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistributorStoresListFragment_GeneratedInjector {
  void injectDistributorStoresListFragment(
      DistributorStoresListFragment distributorStoresListFragment);
}
