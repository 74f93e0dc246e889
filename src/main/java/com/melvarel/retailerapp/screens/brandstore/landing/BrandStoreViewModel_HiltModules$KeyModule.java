/*
 * Hilt module in the activity-retained component that adds a true entry, keyed by
 * BrandStoreViewModel, to the HiltViewModelMap key set.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BrandStoreViewModel_HiltModules$KeyModule {
  private BrandStoreViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(BrandStoreViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is always true, because only the key's presence is recorded.
    return true;
  }
}
