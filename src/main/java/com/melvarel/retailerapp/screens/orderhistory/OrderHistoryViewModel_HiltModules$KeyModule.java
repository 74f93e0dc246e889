/*
 * Adds OrderHistoryViewModel's class key to the key set held in the activity-retained component.
 * The value true only marks the key as present; the binds module supplies the instance.
 */
package com.melvarel.retailerapp.screens.orderhistory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderHistoryViewModel_HiltModules$KeyModule {
  private OrderHistoryViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OrderHistoryViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
