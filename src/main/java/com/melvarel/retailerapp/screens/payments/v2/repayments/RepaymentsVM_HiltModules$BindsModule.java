package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class RepaymentsVM_HiltModules$BindsModule {
  // The private constructor keeps this empty module from being instantiated.
  private RepaymentsVM_HiltModules$BindsModule() {
  }
}
