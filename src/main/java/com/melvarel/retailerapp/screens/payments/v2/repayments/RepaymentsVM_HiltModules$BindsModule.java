/*
 * Registers RepaymentsVM in Hilt's view model map of the view model component, keyed lazily by
 * class, so that Hilt's view model factory can create it on request.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class RepaymentsVM_HiltModules$BindsModule {
  // The private constructor keeps this module from being instantiated.
  private RepaymentsVM_HiltModules$BindsModule() {
  }

  // This abstract binding exposes RepaymentsVM as ViewModel, and Dagger implements it.
  @Binds
  @IntoMap
  @LazyClassKey(RepaymentsVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(RepaymentsVM vm);
}
