package com.melvarel.retailerapp.screens.home.fragments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class DistributorRatingModel_HiltModules$BindsModule {
  private DistributorRatingModel_HiltModules$BindsModule() {
  }
}
