/*
 * Adds QPDLandingViewModel to Hilt's view model map in the view model component, keyed lazily by
 * its class, so a request for that key yields this object typed as ViewModel.
 */
package com.melvarel.retailerapp.screens.qpd;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class QPDLandingViewModel_HiltModules$BindsModule {
  private QPDLandingViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(QPDLandingViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(QPDLandingViewModel vm);
}
