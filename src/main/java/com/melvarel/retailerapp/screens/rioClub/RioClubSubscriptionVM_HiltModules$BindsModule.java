/*
 * Hilt module, installed in the view model component, that binds RioClubSubscriptionVM into the
 * multibound ViewModel map that Hilt's view model factory reads.
 */
package com.melvarel.retailerapp.screens.rioClub;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RioClubSubscriptionVM_HiltModules$BindsModule {
  private RioClubSubscriptionVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(RioClubSubscriptionVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(RioClubSubscriptionVM vm);
}
