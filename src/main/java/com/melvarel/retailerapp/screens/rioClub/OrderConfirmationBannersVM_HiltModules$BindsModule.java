package com.melvarel.retailerapp.screens.rioClub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderConfirmationBannersVM_HiltModules$BindsModule {
  private OrderConfirmationBannersVM_HiltModules$BindsModule() {
  }
}
