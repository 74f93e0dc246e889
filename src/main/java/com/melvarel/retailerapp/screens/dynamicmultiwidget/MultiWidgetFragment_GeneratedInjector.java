/*
 * Declares the entry point that Hilt's fragment component implements, through which a
 * MultiWidgetFragment receives its injected fields.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiWidgetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultiWidgetFragment_GeneratedInjector {
  /**
   * The component supplies this method's body, which delegates the field filling.
   */
  void injectMultiWidgetFragment(MultiWidgetFragment multiWidgetFragment);
}
