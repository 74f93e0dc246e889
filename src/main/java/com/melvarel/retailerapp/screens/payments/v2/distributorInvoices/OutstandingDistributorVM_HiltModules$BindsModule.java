package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in the view-model component and has no bindings of its own.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OutstandingDistributorVM_HiltModules$BindsModule {
  /**
   * Private constructor: the module is never instantiated.
   */
  private OutstandingDistributorVM_HiltModules$BindsModule() {
  }
}
