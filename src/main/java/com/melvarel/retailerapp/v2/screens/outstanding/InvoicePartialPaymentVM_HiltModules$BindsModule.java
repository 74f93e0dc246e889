/*
 * Binds InvoicePartialPaymentVM as a ViewModel into the ViewModelComponent's HiltViewModelMap
 * under a lazy class key; the private constructor keeps the abstract module from being
 * instantiated.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InvoicePartialPaymentVM_HiltModules$BindsModule {
  private InvoicePartialPaymentVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(InvoicePartialPaymentVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(InvoicePartialPaymentVM vm);
}
