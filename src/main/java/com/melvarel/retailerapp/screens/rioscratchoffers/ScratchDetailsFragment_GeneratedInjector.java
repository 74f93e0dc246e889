/*
 * Hilt entry point in the fragment component whose single method lets that component fill the
 * injected fields of a ScratchDetailsFragment.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScratchDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScratchDetailsFragment_GeneratedInjector {
  void injectScratchDetailsFragment(ScratchDetailsFragment scratchDetailsFragment);
}
