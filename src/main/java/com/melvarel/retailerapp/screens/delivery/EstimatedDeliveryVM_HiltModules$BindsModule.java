package com.melvarel.retailerapp.screens.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class EstimatedDeliveryVM_HiltModules$BindsModule {
  /**
   * Abstract with a private constructor, so it can be neither instantiated nor subclassed.
   */
  private EstimatedDeliveryVM_HiltModules$BindsModule() {
  }
}
