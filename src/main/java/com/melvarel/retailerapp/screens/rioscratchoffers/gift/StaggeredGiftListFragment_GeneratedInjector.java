/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a StaggeredGiftListFragment instance.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StaggeredGiftListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StaggeredGiftListFragment_GeneratedInjector {
  void injectStaggeredGiftListFragment(StaggeredGiftListFragment fragment);
}
