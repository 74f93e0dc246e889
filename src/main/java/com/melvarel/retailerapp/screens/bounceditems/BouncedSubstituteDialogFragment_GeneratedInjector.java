/*
 * Hilt entry point installed in the fragment component. injectBouncedSubstituteDialogFragment
 * fills the dialog fragment's injected members, and the originating-element annotation ties this
 * interface to that class.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BouncedSubstituteDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BouncedSubstituteDialogFragment_GeneratedInjector {
  void injectBouncedSubstituteDialogFragment(
      BouncedSubstituteDialogFragment bouncedSubstituteDialogFragment);
}
