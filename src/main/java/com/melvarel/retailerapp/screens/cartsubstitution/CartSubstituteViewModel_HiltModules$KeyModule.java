/*
 * Adds CartSubstituteViewModel's class key with the value true to Hilt's view-model key set in the
 * activity-retained component, which Hilt consults to decide whether it constructs a requested
 * view model.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CartSubstituteViewModel_HiltModules$KeyModule {
  private CartSubstituteViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(CartSubstituteViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
