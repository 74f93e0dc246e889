/*
 * Adds a true entry, lazily keyed by OrderItemVM's class, to the view-model key set of the
 * activity-retained component. The Boolean marks only that the key is present.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public final class OrderItemVM_HiltModules$KeyModule {
  /**
   * Private constructor, so the module is reached only through its static provide method.
   */
  private OrderItemVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OrderItemVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
