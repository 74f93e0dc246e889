/*
 * Registers InvoicesViewModel as a ViewModel in Hilt's ViewModel-scoped map, keyed lazily by class
 * name so the class is loaded only when it is looked up.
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
public abstract class InvoicesViewModel_HiltModules$BindsModule {
  /**
   * The private constructor means the module is never instantiated; it exists only for its
   * abstract binding.
   */
  private InvoicesViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(InvoicesViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(InvoicesViewModel vm);
}
