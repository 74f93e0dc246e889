/*
 * Adds this view model's class to the Hilt key set for the activity-retained scope, so Hilt knows
 * it may create this view model.
 */
package com.melvarel.retailerapp.screens.brandstore.search;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BrandStoreSearchViewModel_HiltModules$KeyModule {
  /**
   * Private constructor; only the static provider is used.
   */
  private BrandStoreSearchViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(BrandStoreSearchViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
