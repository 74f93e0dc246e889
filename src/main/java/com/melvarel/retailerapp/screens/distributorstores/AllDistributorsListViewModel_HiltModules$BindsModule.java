package com.melvarel.retailerapp.screens.distributorstores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AllDistributorsListViewModel_HiltModules$BindsModule {
  /**
   * Abstract with a private constructor, so it is neither instantiated nor subclassed.
   */
  private AllDistributorsListViewModel_HiltModules$BindsModule() {
  }
}
