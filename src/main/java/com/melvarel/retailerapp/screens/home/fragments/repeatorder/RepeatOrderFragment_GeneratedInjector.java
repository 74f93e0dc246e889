/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * RepeatOrderFragment gets its injected fields.
 */
package com.melvarel.retailerapp.screens.home.fragments.repeatorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RepeatOrderFragment.class
)
public interface RepeatOrderFragment_GeneratedInjector {
  void injectRepeatOrderFragment(RepeatOrderFragment repeatOrderFragment);
}
