package com.melvarel.retailerapp.screens.brandstore.landing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class BrandStoreViewModel_HiltModules$BindsModule {
  /**
   * Module with no bindings; the private constructor stops it from ever being instantiated.
   */
  private BrandStoreViewModel_HiltModules$BindsModule() {
  }
}
