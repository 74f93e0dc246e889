package com.melvarel.retailerapp.screens.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductListVM_HiltModules$BindsModule {
  private ProductListVM_HiltModules$BindsModule() {
  }
}
