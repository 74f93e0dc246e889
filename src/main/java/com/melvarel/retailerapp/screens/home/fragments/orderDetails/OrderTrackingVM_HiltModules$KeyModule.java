/*
 * Adds OrderTrackingVM's class key to the key set in ActivityRetainedComponent, marking it as a
 * class with a view-model binding.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderTrackingVM_HiltModules$KeyModule {
  private OrderTrackingVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(
      OrderTrackingVM.class
  )
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is a constant marker. Only the key's presence in the map matters.
    return true;
  }
}
