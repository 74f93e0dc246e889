/*
 * Adds AddDistributorManuallyViewModel's class key to Hilt's view-model key set in the
 * activity-retained component. The value true only marks membership. The private constructor
 * blocks instantiation because provide() is static.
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
public final class AddDistributorManuallyViewModel_HiltModules$KeyModule {
  private AddDistributorManuallyViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AddDistributorManuallyViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
