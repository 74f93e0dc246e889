/*
 * Contributes a constant true into the Hilt view-model key set, keyed by
 * ManufacturerLandingViewModel's class, within the activity-retained component; only the key
 * carries meaning, the value is a marker.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ManufacturerLandingViewModel_HiltModules$KeyModule {
  private ManufacturerLandingViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ManufacturerLandingViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
