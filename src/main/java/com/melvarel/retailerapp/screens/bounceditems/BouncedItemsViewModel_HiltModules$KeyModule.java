/*
 * Adds BouncedItemsViewModel's class key to Hilt's view-model key set in the activity-retained
 * component. The value true only marks that the key is present. The private constructor blocks
 * instances, since provide is static.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class BouncedItemsViewModel_HiltModules$KeyModule {
  private BouncedItemsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(BouncedItemsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
