package com.melvarel.retailerapp.screens.dynamicmultiwidget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty ViewModel-component module; the private constructor prevents instantiation.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MultiWidgetVM_HiltModules$BindsModule {
  private MultiWidgetVM_HiltModules$BindsModule() {
  }
}
