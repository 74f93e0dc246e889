/*
 * Hilt module in the ViewModelComponent that binds UsersViewModel into the map of view models
 * keyed by its class, so Hilt's view model factory can build it on request.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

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
public abstract class UsersViewModel_HiltModules$BindsModule {
  private UsersViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(UsersViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(UsersViewModel vm);
}
