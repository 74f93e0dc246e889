/*
 * Registers PlaceOrderViewModel's class key in Hilt's view-model key set for the activity-retained
 * component. The boolean is only a marker, and the private constructor blocks instantiation since
 * the one method is static.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class PlaceOrderViewModel_HiltModules$KeyModule {
  private  PlaceOrderViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @LazyClassKey(PlaceOrderViewModel.class)
  @IntoMap
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
