/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects a FindSubstituteFragment by passing it to injectFindSubstituteFragment.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindSubstituteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindSubstituteFragment_GeneratedInjector {
  void injectFindSubstituteFragment(FindSubstituteFragment findSubstituteFragment);
}
