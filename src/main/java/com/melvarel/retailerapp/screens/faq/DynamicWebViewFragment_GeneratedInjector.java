/*
 * Declares the Hilt entry point that the fragment component uses to inject a
 * DynamicWebViewFragment by passing the fragment to its one method.
 */
package com.melvarel.retailerapp.screens.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DynamicWebViewFragment_GeneratedInjector {
  void injectDynamicWebViewFragment(DynamicWebViewFragment dynamicWebViewFragment);
}
