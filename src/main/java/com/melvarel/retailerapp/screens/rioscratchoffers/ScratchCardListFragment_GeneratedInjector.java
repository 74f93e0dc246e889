/*
 * Hilt entry point, installed in the fragment component, whose one method lets that component
 * inject the dependencies of a ScratchCardListFragment.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScratchCardListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScratchCardListFragment_GeneratedInjector {
  void injectScratchCardListFragment(ScratchCardListFragment scratchCardListFragment);
}
