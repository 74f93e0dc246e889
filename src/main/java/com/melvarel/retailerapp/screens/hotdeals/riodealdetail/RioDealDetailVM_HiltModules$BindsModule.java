package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * This module contributes no bindings, and it is never instantiated because it is abstract with a
 * private constructor.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class RioDealDetailVM_HiltModules$BindsModule {
  private RioDealDetailVM_HiltModules$BindsModule() {
  }
}
