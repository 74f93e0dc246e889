package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * This module contributes no bindings. The private constructor on an abstract class means it is
 * never instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class HotDealQtyVM_HiltModules$BindsModule {
  private HotDealQtyVM_HiltModules$BindsModule() {
  }
}
