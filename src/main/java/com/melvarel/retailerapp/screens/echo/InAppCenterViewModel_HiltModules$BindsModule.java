package com.melvarel.retailerapp.screens.echo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty ViewModel-component module; the private constructor prevents instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InAppCenterViewModel_HiltModules$BindsModule {
  private InAppCenterViewModel_HiltModules$BindsModule() {
  }
}
