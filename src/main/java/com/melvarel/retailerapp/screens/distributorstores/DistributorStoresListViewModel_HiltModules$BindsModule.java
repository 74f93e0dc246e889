package com.melvarel.retailerapp.screens.distributorstores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Declares no bindings for this view model; the private constructor blocks instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class DistributorStoresListViewModel_HiltModules$BindsModule {
  private DistributorStoresListViewModel_HiltModules$BindsModule() {
  }
}
