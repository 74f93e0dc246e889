package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderGroupDetailVM_HiltModules$BindsModule {
  private OrderGroupDetailVM_HiltModules$BindsModule() {
  }
}
