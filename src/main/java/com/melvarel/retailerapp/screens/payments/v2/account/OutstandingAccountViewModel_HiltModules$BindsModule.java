package com.melvarel.retailerapp.screens.payments.v2.account;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. The private constructor keeps the module from being
 * instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class OutstandingAccountViewModel_HiltModules$BindsModule {
  private OutstandingAccountViewModel_HiltModules$BindsModule() {
  }
}
