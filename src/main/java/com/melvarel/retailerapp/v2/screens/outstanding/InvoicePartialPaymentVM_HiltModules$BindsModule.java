package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InvoicePartialPaymentVM_HiltModules$BindsModule {
  private InvoicePartialPaymentVM_HiltModules$BindsModule() {
  }
}
