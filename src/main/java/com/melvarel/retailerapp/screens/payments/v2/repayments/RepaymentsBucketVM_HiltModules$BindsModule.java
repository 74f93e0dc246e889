package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class RepaymentsBucketVM_HiltModules$BindsModule {
  // The private constructor keeps this module from being instantiated. It declares no bindings.
  private RepaymentsBucketVM_HiltModules$BindsModule() {
  }
}
