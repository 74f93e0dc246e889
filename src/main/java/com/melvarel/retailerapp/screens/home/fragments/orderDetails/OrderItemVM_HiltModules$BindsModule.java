package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds the view model into Hilt's view-model map. The private constructor keeps the module from
 * being instantiated.
 */
@InstallIn(ViewModelComponent.class)
@dagger.Module
public abstract class OrderItemVM_HiltModules$BindsModule {
  private OrderItemVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(OrderItemVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(OrderItemVM vm);
}
