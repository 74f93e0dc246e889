package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class UnMappedDistViewModel_HiltModules$BindsModule {
  private UnMappedDistViewModel_HiltModules$BindsModule() {
  }
}
