/*
 * Declares the hook through which the fragment component fills FilterDialogFragment's injected
 * adapters, presenter and preferences.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
