/*
 * Adds InAppCenterViewModel's class key to Hilt's view-model key set at activity-retained scope,
 * marking the class as one Hilt can build.
 */
package com.melvarel.retailerapp.screens.echo;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class InAppCenterViewModel_HiltModules$KeyModule {
  private InAppCenterViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(InAppCenterViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the key matters; the true value is a marker.
    return true;
  }
}
