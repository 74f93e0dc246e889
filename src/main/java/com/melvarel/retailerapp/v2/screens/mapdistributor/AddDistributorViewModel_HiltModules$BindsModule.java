package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. The private constructor prevents instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AddDistributorViewModel_HiltModules$BindsModule {
  private AddDistributorViewModel_HiltModules$BindsModule() {
  }
}
