/*
 * Adds EstimatedDeliveryVM's class key, mapped to true, to Hilt's view-model key set in
 * ActivityRetainedComponent.
 */
package com.melvarel.retailerapp.screens.delivery;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class EstimatedDeliveryVM_HiltModules$KeyModule {
  private EstimatedDeliveryVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(EstimatedDeliveryVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is a constant, so each call returns the same answer and the entry depends on no
    // other binding.
    return true;
  }
}
