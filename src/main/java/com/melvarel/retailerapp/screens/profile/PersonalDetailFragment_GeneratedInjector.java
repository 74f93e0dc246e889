/*
 * Entry point through which the fragment component injects a PersonalDetailFragment. Its single
 * method applies that fragment's member injections.
 */
package com.melvarel.retailerapp.screens.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalDetailFragment_GeneratedInjector {
  void injectPersonalDetailFragment(PersonalDetailFragment personalDetailFragment);
}
