package com.melvarel.retailerapp.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings, and the private constructor keeps it from being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class HomeViewModel_HiltModules$BindsModule {
  private HomeViewModel_HiltModules$BindsModule() {
  }
}
