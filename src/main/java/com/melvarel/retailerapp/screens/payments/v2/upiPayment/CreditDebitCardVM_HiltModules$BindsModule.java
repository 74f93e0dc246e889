package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings, and the private constructor prevents subclassing from outside.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class CreditDebitCardVM_HiltModules$BindsModule {
  private CreditDebitCardVM_HiltModules$BindsModule() {
  }
}
