package com.melvarel.retailerapp.v2.screens.mapdistributor;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds the view model into Hilt's view-model map. The private constructor keeps the module from
 * being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class MappedDistViewModel_HiltModules$BindsModule {
  private MappedDistViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(MappedDistViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(MappedDistViewModel vm);
}
