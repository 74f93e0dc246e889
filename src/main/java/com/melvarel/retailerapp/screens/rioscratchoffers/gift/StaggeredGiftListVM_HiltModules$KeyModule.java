/*
 * Adds StaggeredGiftListVM's class key to Hilt's key set at activity-retained scope, so Hilt can
 * tell it is a Hilt view model before a view model component exists.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StaggeredGiftListVM_HiltModules$KeyModule {
  private StaggeredGiftListVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(StaggeredGiftListVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the map key matters here; true is a marker value.
    return true;
  }
}
