/*
 * Registers CartViewModel in Hilt's view-model key set for the activity-retained component; the
 * boolean true only marks presence, and the private constructor blocks instantiation.
 */
package com.melvarel.retailerapp.screens.cart.v2;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CartViewModel_HiltModules$KeyModule {
  private CartViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(CartViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
