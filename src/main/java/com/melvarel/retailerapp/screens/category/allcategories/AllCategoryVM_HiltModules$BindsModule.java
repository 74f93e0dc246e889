package com.melvarel.retailerapp.screens.category.allcategories;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class AllCategoryVM_HiltModules$BindsModule {
  private AllCategoryVM_HiltModules$BindsModule() {
  }
}
