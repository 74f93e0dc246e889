/*
 * Binds OutstandingAccountViewModel into Hilt's view-model map within the view-model component,
 * under a lazy class key, exposing it as a plain ViewModel. The method is abstract because the
 * binding is only declared.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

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
public abstract class OutstandingAccountViewModel_HiltModules$BindsModule {
  private OutstandingAccountViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(OutstandingAccountViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(OutstandingAccountViewModel vm);
}
