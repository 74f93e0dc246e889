/*
 * Adds PaymentOptionsVM to the Hilt ViewModel map under a lazy class key. A request for that class
 * in the ViewModel component then returns the injected PaymentOptionsVM, typed as ViewModel.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module for the PaymentOptionsVM bindings in the ViewModel component.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class PaymentOptionsVM_HiltModules$BindsModule {
  private PaymentOptionsVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(PaymentOptionsVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(PaymentOptionsVM vm);
}
