/*
 * Adds OrderGroupDetailVM to the ViewModelComponent's view-model map under its class key, so a
 * lookup by that class yields the instance built by the view model's constructor binding.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderGroupDetailVM_HiltModules$BindsModule {
  private OrderGroupDetailVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(OrderGroupDetailVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(OrderGroupDetailVM vm);
}
