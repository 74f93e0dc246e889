package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings("deprecation")
public abstract class UserBankAccountViewModel_HiltModules$BindsModule {
  private UserBankAccountViewModel_HiltModules$BindsModule() {
  }
}
