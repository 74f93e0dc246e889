package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderConfirmationVM_HiltModules$BindsModule {
  /**
   * The private constructor keeps this module from being instantiated. It only groups bindings for
   * the view model component.
   */
  private OrderConfirmationVM_HiltModules$BindsModule() {
  }
}
