package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. The private constructor prevents instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MappedDistViewModel_HiltModules$BindsModule {
  private MappedDistViewModel_HiltModules$BindsModule() {
  }
}
