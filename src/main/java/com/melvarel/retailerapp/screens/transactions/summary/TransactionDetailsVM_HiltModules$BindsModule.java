/*
 * Binds TransactionDetailsVM into the Hilt view model map inside ViewModelComponent. The entry is
 * keyed lazily by the class, so the view model can be looked up by its class and returned as a
 * plain ViewModel.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class TransactionDetailsVM_HiltModules$BindsModule {
  private TransactionDetailsVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(TransactionDetailsVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(TransactionDetailsVM vm);
}
