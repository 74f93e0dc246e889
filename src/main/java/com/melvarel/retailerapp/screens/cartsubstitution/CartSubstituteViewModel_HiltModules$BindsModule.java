package com.melvarel.retailerapp.screens.cartsubstitution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class CartSubstituteViewModel_HiltModules$BindsModule {
  private CartSubstituteViewModel_HiltModules$BindsModule() {
  }
}
