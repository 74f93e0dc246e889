package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. The private constructor keeps it from being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AddDistributorManuallyViewModel_HiltModules$BindsModule {
  private AddDistributorManuallyViewModel_HiltModules$BindsModule() {
  }
}
