/*
 * Hilt's fragment component implements this interface, and its one method takes a
 * StackedWidgetFragment instance and sets that fragment's injected fields from the component's
 * bindings.
 */
package com.melvarel.retailerapp.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; through it StackedWidgetFragment receives its
 * injected fields.
 */
@OriginatingElement(topLevelClass = StackedWidgetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StackedWidgetFragment_GeneratedInjector {
  void injectStackedWidgetFragment(StackedWidgetFragment stackedWidgetFragment);
}
