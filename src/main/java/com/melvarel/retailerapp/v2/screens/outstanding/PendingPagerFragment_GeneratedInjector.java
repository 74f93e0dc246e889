package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to be installed in the Fragment. It exposes the relevant interface
 * containing `inject` methods that we can call to inject the dependencies
 */
@OriginatingElement(
    topLevelClass = PendingPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingPagerFragment_GeneratedInjector {
  /**
   * The fragment component implements this method. It must run before any injected field of the
   * fragment is read, or those fields are still null.
   */
  void injectPendingPagerFragment(PendingPagerFragment pendingPagerFragment);
}
