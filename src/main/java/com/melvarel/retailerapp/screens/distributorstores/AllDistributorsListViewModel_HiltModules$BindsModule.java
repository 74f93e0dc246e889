/*
 * Binds AllDistributorsListViewModel into Hilt's ViewModelComponent map of view models, keyed
 * lazily by its class, so it can be looked up and returned as a ViewModel.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AllDistributorsListViewModel_HiltModules$BindsModule {
  /**
   * The module is never instantiated because it only declares an abstract binding.
   */
  private AllDistributorsListViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(AllDistributorsListViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(AllDistributorsListViewModel vm);
}
