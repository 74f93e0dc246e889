/*
 * Adds HotDealsViewModel's class key to Hilt's key set in the ActivityRetainedComponent. The true
 * value only marks membership, letting Hilt check whether a requested view model class is one it
 * can build.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(
    ActivityRetainedComponent.class
)
public final class HotDealsViewModel_HiltModules$KeyModule {
  private HotDealsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(HotDealsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
