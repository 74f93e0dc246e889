package com.melvarel.retailerapp.screens.bounceditems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in ViewModelComponent. It declares no bindings and cannot be instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class BouncedItemsViewModel_HiltModules$BindsModule {
  private BouncedItemsViewModel_HiltModules$BindsModule() {
  }
}
