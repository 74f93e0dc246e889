package com.melvarel.retailerapp.v3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class EmptyCartWidgetViewModel_HiltModules$BindsModule {
  private EmptyCartWidgetViewModel_HiltModules$BindsModule() {
  }
}
