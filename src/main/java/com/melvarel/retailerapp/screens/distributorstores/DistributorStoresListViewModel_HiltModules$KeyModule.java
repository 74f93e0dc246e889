/*
 * Registers the stores-list view model's class in Hilt's view-model key set, which lives in the
 * activity-retained component, so the class is known as a Hilt view model before any instance
 * exists.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DistributorStoresListViewModel_HiltModules$KeyModule {
  private DistributorStoresListViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DistributorStoresListViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is a fixed true; the class key is what the entry records.
    return true;
  }
}
