package com.melvarel.retailerapp.screens.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings; the private constructor keeps it from being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class DynamicWebViewModel_HiltModules$BindsModule {
  private DynamicWebViewModel_HiltModules$BindsModule() {
  }
}
