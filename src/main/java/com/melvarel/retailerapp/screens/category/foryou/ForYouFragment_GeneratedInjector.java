/*
 * Declares the Hilt entry point for ForYouFragment, installed in FragmentComponent. The fragment
 * component implements injectForYouFragment to fill the fragment's injected fields.
 */
package com.melvarel.retailerapp.screens.category.foryou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForYouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForYouFragment_GeneratedInjector {
  void injectForYouFragment(ForYouFragment forYouFragment);
}
