/*
 * Hilt module in the ViewModelComponent that binds HotDealsViewModel into the map of view models
 * keyed by its class, so Hilt's view model factory can build it on request.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(
    ViewModelComponent.class
)
public abstract class HotDealsViewModel_HiltModules$BindsModule {
  private HotDealsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(HotDealsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(HotDealsViewModel vm);
}
