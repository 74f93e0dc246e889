/*
 * Empty Hilt module installed in ViewModelComponent; the private constructor blocks instantiation,
 * so it adds no bindings of its own.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MyDeliveriesViewModel_HiltModules$BindsModule {
  private MyDeliveriesViewModel_HiltModules$BindsModule() {
  }
}
