package com.melvarel.retailerapp.screens.orderhistory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. The private constructor keeps the module from being
 * instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderHistoryViewModel_HiltModules$BindsModule {
  private OrderHistoryViewModel_HiltModules$BindsModule() {
  }
}
