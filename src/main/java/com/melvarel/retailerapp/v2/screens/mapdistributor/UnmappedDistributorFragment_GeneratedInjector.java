/*
 * Hilt entry point installed in the fragment component, which is how
 * Hilt_UnmappedDistributorFragment.inject gets its fields filled.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; through it UnmappedDistributorFragment receives its
 * injected field.
 */
@OriginatingElement(topLevelClass = UnmappedDistributorFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnmappedDistributorFragment_GeneratedInjector {
  /**
   * Called once per instance, from inject, with the fragment cast to its concrete type.
   */
  void injectUnmappedDistributorFragment(UnmappedDistributorFragment unmappedDistributorFragment);
}
