package com.melvarel.retailerapp.screens.brandstore.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * This module is empty and placed in the view model component. The private constructor keeps it
 * from being instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class BrandStoreSearchViewModel_HiltModules$BindsModule {
  private BrandStoreSearchViewModel_HiltModules$BindsModule() {
  }
}
