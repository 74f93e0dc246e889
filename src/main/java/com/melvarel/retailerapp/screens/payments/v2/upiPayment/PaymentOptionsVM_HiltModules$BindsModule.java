package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * A generated module for the PaymentOptionsVM bindings in the ViewModel component.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class PaymentOptionsVM_HiltModules$BindsModule {
  /**
   * The private constructor means this module is never instantiated; it only carries bindings for
   * ViewModelComponent.
   */
  private PaymentOptionsVM_HiltModules$BindsModule() {
  }
}
