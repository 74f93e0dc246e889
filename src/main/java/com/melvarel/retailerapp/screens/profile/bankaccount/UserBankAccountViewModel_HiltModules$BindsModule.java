/*
 * Adds UserBankAccountViewModel to Hilt's view model map in the view model component. The entry is
 * keyed lazily by class, and its value is the instance the graph builds for that class.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings("deprecation")
public abstract class UserBankAccountViewModel_HiltModules$BindsModule {
  private UserBankAccountViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(UserBankAccountViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(UserBankAccountViewModel vm);
}
