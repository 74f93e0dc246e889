/*
 * Entry point installed in the fragment component; Hilt's generated component implements it, and
 * the search fragment's injection calls this method to fill the fragment's injected fields.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorStoreSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistributorStoreSearchFragment_GeneratedInjector {
  void injectDistributorStoreSearchFragment(
      DistributorStoreSearchFragment distributorStoreSearchFragment);
}
