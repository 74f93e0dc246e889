package com.melvarel.retailerapp.screens.hotdeals.deallist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(
    ViewModelComponent.class
)
public abstract class HotDealsViewModel_HiltModules$BindsModule {
  private HotDealsViewModel_HiltModules$BindsModule() {
  }
}
