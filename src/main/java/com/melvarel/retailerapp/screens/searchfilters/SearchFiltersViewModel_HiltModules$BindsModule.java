package com.melvarel.retailerapp.screens.searchfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * This module has no bindings, and its private constructor prevents instantiation.
 */
@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class SearchFiltersViewModel_HiltModules$BindsModule {
  private SearchFiltersViewModel_HiltModules$BindsModule() {
  }
}
