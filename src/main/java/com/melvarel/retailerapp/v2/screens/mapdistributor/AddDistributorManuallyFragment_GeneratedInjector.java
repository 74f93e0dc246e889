/*
 * Hilt entry point in the fragment component; the component implements the single method, which
 * fills the injected fields of the AddDistributorManuallyFragment passed in.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddDistributorManuallyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddDistributorManuallyFragment_GeneratedInjector {
  void injectAddDistributorManuallyFragment(
      AddDistributorManuallyFragment addDistributorManuallyFragment);
}
