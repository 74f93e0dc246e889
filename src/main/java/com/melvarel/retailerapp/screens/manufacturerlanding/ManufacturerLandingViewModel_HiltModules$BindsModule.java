package com.melvarel.retailerapp.screens.manufacturerlanding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Has no bindings, and the private constructor blocks instantiation.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ManufacturerLandingViewModel_HiltModules$BindsModule {
  private ManufacturerLandingViewModel_HiltModules$BindsModule() {
  }
}
