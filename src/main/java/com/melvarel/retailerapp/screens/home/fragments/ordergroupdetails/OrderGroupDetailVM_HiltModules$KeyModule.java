/*
 * Contributes true under OrderGroupDetailVM's class key into the activity-retained key-set map,
 * marking that class as a known view model; the instance itself is bound in the ViewModelComponent
 * module.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OrderGroupDetailVM_HiltModules$KeyModule {
  private OrderGroupDetailVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OrderGroupDetailVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
