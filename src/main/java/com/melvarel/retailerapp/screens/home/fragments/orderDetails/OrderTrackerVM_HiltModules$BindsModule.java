package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderTrackerVM_HiltModules$BindsModule {
  /**
   * The module is empty and installed in ViewModelComponent. The private constructor stops anyone
   * from instantiating it.
   */
  private OrderTrackerVM_HiltModules$BindsModule() {
  }
}
