package com.melvarel.retailerapp.screens.category.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Holds no bindings. Its private constructor means it is never instantiated.
 */
@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class CategorySearchViewModel_HiltModules$BindsModule {
  private CategorySearchViewModel_HiltModules$BindsModule() {
  }
}
