package com.melvarel.retailerapp.screens.category.category;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class CategoryVM_HiltModules$BindsModule {
  private CategoryVM_HiltModules$BindsModule() {
  }
}
