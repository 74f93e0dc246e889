package com.melvarel.retailerapp.screens.deliveries;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ ViewModelComponent.class })
public abstract class MyDeliveriesViewModel_HiltModules$BindsModule {
  // Private constructor because the module only carries annotations and is never instantiated.
  private MyDeliveriesViewModel_HiltModules$BindsModule() {
  }
}
