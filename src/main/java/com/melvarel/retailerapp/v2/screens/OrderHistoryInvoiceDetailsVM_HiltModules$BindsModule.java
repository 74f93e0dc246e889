package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * This module is installed in ViewModelComponent and declares no bindings of its own.
 */
@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule {
  // The private constructor means this module is never instantiated.
  private OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule() {
  }
}
