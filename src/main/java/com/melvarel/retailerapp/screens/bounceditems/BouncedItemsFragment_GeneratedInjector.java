/*
 * Hilt entry point installed in the fragment component. It lets a BouncedItemsFragment be injected
 * through injectBouncedItemsFragment, and the originating-element annotation ties it to that
 * class.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BouncedItemsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BouncedItemsFragment_GeneratedInjector {
  void injectBouncedItemsFragment(BouncedItemsFragment bouncedItemsFragment);
}
