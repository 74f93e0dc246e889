/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a RetailerStoriesFragment.
 */
package com.melvarel.retailerapp.screens.retailerstories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerStoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerStoriesFragment_GeneratedInjector {
  /**
   * The component's implementation of this method fills the fragment's injected fields.
   */
  void injectRetailerStoriesFragment(RetailerStoriesFragment retailerStoriesFragment);
}
