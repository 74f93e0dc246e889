/*
 * Declares the entry point that Hilt's fragment component implements, so a RioDealDetailFragment
 * can be passed to it to have its injected fields filled.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioDealDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RioDealDetailFragment_GeneratedInjector {
  void injectRioDealDetailFragment(RioDealDetailFragment rioDealDetailFragment);
}
