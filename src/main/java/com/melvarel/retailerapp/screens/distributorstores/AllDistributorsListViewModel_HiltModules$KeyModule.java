/*
 * Puts AllDistributorsListViewModel's class key into Hilt's view-model key set in
 * ActivityRetainedComponent, with the constant true as its value.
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
public final class AllDistributorsListViewModel_HiltModules$KeyModule {
  private AllDistributorsListViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AllDistributorsListViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value never varies, so this entry depends on no other binding.
    return true;
  }
}
