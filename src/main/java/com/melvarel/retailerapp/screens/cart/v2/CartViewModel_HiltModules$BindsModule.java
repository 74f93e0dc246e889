package com.melvarel.retailerapp.screens.cart.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Module installed in ViewModelComponent that declares no bindings.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class CartViewModel_HiltModules$BindsModule {
  private CartViewModel_HiltModules$BindsModule() {
  }
}
