package com.melvarel.retailerapp.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings, and the private constructor keeps it from being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MainActivityVM_HiltModules$BindsModule {
  private MainActivityVM_HiltModules$BindsModule() {
  }
}
