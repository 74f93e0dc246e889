/*
 * Contributes a true entry, keyed lazily by UnMappedDistViewModel's class, to the
 * HiltViewModelMap.KeySet map in the activity-retained component; only the key matters, since the
 * value is always true.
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
public final class UnMappedDistViewModel_HiltModules$KeyModule {
  private UnMappedDistViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(UnMappedDistViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
