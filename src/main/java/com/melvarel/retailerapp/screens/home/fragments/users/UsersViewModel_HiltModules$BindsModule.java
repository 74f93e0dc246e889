package com.melvarel.retailerapp.screens.home.fragments.users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(
    ViewModelComponent.class
)
public abstract class UsersViewModel_HiltModules$BindsModule {
  private UsersViewModel_HiltModules$BindsModule() {
  }
}
