/*
 * Adds the ScratchRewardsViewModel class key to the view-model key set in the activity-retained
 * component, marking this type as available; the boolean value carries no data.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ScratchRewardsViewModel_HiltModules$KeyModule {
  private ScratchRewardsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @HiltViewModelMap.KeySet
  @LazyClassKey(ScratchRewardsViewModel.class)
  public static boolean provide() {
    return true;
  }
}
