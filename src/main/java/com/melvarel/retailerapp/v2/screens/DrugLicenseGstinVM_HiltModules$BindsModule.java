package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings, and its private constructor blocks instantiation. It only installs into
 * ViewModelComponent.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class DrugLicenseGstinVM_HiltModules$BindsModule {
  private DrugLicenseGstinVM_HiltModules$BindsModule() {
  }
}
