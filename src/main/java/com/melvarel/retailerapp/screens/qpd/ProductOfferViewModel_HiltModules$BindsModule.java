package com.melvarel.retailerapp.screens.qpd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProductOfferViewModel_HiltModules$BindsModule {
  private ProductOfferViewModel_HiltModules$BindsModule() {
  }
}
