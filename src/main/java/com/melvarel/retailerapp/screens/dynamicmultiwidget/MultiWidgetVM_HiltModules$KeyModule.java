/*
 * Adds MultiWidgetVM's class key to Hilt's view-model key set at activity-retained scope, marking
 * the class as one Hilt can build.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class MultiWidgetVM_HiltModules$KeyModule {
  private MultiWidgetVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(MultiWidgetVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the key matters; the true value is a marker.
    return true;
  }
}
