/*
 * Binds UnMappedDistViewModel as a ViewModel into the ViewModelComponent's HiltViewModelMap under
 * a lazy class key; the private constructor keeps the abstract module from being instantiated.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class UnMappedDistViewModel_HiltModules$BindsModule {
  private UnMappedDistViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(UnMappedDistViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(UnMappedDistViewModel vm);
}
