/*
 * Declares an entry point in the fragment component whose single method receives a
 * MappedDistributorFragment so the component can fill its injected fields.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MappedDistributorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MappedDistributorFragment_GeneratedInjector {
  void injectMappedDistributorFragment(MappedDistributorFragment mappedDistributorFragment);
}
