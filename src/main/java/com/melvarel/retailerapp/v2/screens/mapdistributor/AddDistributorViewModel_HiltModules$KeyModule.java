/*
 * Registers AddDistributorViewModel's class in Hilt's view-model key set within the
 * activity-retained component. The boolean true marks membership only. The private constructor
 * keeps the static-only module from being instantiated.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class AddDistributorViewModel_HiltModules$KeyModule {
  private AddDistributorViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AddDistributorViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
