/*
 * Binds OrderConfirmationVM into Hilt's view-model map inside the view-model component, keyed by
 * its class. This lets Hilt's view-model factory construct it by class. The private constructor
 * prevents instantiating the module.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderConfirmationVM_HiltModules$BindsModule {
  private OrderConfirmationVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(OrderConfirmationVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(OrderConfirmationVM vm);
}
