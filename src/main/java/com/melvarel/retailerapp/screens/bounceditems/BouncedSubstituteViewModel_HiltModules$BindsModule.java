package com.melvarel.retailerapp.screens.bounceditems;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Module with no bindings; the private constructor stops it from ever being instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BouncedSubstituteViewModel_HiltModules$BindsModule {
  private BouncedSubstituteViewModel_HiltModules$BindsModule() {
  }
}
