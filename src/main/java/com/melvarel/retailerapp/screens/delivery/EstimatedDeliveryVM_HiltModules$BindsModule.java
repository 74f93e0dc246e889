/*
 * Registers EstimatedDeliveryVM in Hilt's view-model map inside ViewModelComponent, under a lazily
 * resolved class key, so the map can return it as a plain ViewModel.
 */
package com.melvarel.retailerapp.screens.delivery;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class EstimatedDeliveryVM_HiltModules$BindsModule {
  private EstimatedDeliveryVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(EstimatedDeliveryVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(EstimatedDeliveryVM vm);
}
