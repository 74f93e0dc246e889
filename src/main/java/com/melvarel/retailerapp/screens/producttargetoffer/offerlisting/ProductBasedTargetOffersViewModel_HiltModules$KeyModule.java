/*
 * Adds ProductBasedTargetOffersViewModel to Hilt's view-model key set in the activity-retained
 * component, with a constant true as the map value. The private constructor and the static provide
 * method mean the module is never instantiated.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProductBasedTargetOffersViewModel_HiltModules$KeyModule {
  private ProductBasedTargetOffersViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @HiltViewModelMap.KeySet
  @LazyClassKey(ProductBasedTargetOffersViewModel.class)
  public static boolean provide() {
    return true;
  }
}
