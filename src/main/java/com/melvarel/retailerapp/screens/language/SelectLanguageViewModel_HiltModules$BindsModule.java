package com.melvarel.retailerapp.screens.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SelectLanguageViewModel_HiltModules$BindsModule {
  /**
   * The private constructor and the abstract class mean this binding-free module is never
   * instantiated.
   */
  private SelectLanguageViewModel_HiltModules$BindsModule() {
  }

}
