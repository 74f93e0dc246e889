/*
 * Adds MyDeliveriesViewModel's fully qualified class name to the Hilt view-model key set in
 * ActivityRetainedComponent, marking it as a view model Hilt may create.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class MyDeliveriesViewModel_HiltModules$KeyModule {
  private MyDeliveriesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal MyDeliveriesViewModel's class name for the key to match.
    return "com.melvarel.retailerapp.v2.screens.MyDeliveriesViewModel";
  }
}
