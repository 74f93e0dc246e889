package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Module with no bindings, installed in ViewModelComponent. The private constructor means it is
 * never instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class PlaceOrderViewModel_HiltModules$BindsModule {
  private  PlaceOrderViewModel_HiltModules$BindsModule() {
  }
}
