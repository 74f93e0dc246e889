/*
 * Hilt module in the activity-retained component that adds a true entry, keyed by
 * BouncedSubstituteViewModel, to the HiltViewModelMap key set.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BouncedSubstituteViewModel_HiltModules$KeyModule {
  private BouncedSubstituteViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(BouncedSubstituteViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is always true, because only the key's presence is recorded.
    return true;
  }
}
