/*
 * Hilt entry point in the fragment component whose single method lets that component inject the
 * declared dependencies of a ScratchCardFragment.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScratchCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScratchCardFragment_GeneratedInjector {
  void injectScratchCardFragment(ScratchCardFragment scratchCardFragment);
}
