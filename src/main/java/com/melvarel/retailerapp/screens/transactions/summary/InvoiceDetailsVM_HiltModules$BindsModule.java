/*
 * Empty Hilt module installed in ViewModelComponent; the private constructor blocks instantiation,
 * so it contributes no bindings itself.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InvoiceDetailsVM_HiltModules$BindsModule {
  private InvoiceDetailsVM_HiltModules$BindsModule() {
  }
}
