/*
 * Adds OrderConfirmationVM's class key to Hilt's view-model key set in the activity-retained
 * component. The value true only marks presence, recording that this view model can be injected.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderConfirmationVM_HiltModules$KeyModule {
  private OrderConfirmationVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OrderConfirmationVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
