package com.melvarel.retailerapp.v2.screens;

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
public abstract class DrugLicenseGstinVM_HiltModules$BindsModule {
  private DrugLicenseGstinVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DrugLicenseGstinVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(DrugLicenseGstinVM vm);
}
