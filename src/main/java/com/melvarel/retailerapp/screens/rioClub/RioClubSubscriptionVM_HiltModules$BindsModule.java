package com.melvarel.retailerapp.screens.rioClub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RioClubSubscriptionVM_HiltModules$BindsModule {
  private RioClubSubscriptionVM_HiltModules$BindsModule() {
  }
}
