package com.melvarel.retailerapp.screens.qpd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class QPDLandingViewModel_HiltModules$BindsModule {
  private QPDLandingViewModel_HiltModules$BindsModule() {
  }
}
