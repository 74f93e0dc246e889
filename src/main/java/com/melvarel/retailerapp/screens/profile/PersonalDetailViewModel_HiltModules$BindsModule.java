package com.melvarel.retailerapp.screens.profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class PersonalDetailViewModel_HiltModules$BindsModule {
  private PersonalDetailViewModel_HiltModules$BindsModule() {
  }
}
