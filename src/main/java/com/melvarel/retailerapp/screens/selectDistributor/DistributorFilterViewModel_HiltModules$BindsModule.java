package com.melvarel.retailerapp.screens.selectDistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * This module has no bindings, and its private constructor prevents instantiation.
 */
@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class DistributorFilterViewModel_HiltModules$BindsModule {
  private DistributorFilterViewModel_HiltModules$BindsModule() {
  }
}
