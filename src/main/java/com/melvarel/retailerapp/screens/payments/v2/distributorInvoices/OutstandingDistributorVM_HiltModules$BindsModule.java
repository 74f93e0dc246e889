package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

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
public abstract class OutstandingDistributorVM_HiltModules$BindsModule {
  /**
   * Private constructor: the module is never instantiated.
   */
  private OutstandingDistributorVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(OutstandingDistributorVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(OutstandingDistributorVM vm);
}
