/*
 * Declares the Hilt entry point installed in the fragment component, whose inject method lets a
 * SelfServeMappingFragment receive its injected fields from that component.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfServeMappingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfServeMappingFragment_GeneratedInjector {
  void injectSelfServeMappingFragment(SelfServeMappingFragment selfServeMappingFragment);
}
