/*
 * Puts MappedDistViewModel's class key into Hilt's view-model key set within the activity-retained
 * component. The true value only marks membership. The private constructor blocks instantiation of
 * this static-only module.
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
public final class MappedDistViewModel_HiltModules$KeyModule {
  private MappedDistViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(MappedDistViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
