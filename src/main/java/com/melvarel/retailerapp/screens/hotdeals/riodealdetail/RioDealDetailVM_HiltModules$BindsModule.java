package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds the view model into Hilt's view-model map. The private constructor keeps the module from
 * being instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class RioDealDetailVM_HiltModules$BindsModule {
  private RioDealDetailVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(RioDealDetailVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(RioDealDetailVM vm);
}
