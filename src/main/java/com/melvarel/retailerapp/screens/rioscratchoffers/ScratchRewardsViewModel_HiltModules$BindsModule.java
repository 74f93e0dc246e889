/*
 * Puts ScratchRewardsViewModel into the view-model map of the ViewModelComponent, keyed by its
 * class, so a lookup by that class returns an instance typed as ViewModel.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class ScratchRewardsViewModel_HiltModules$BindsModule {
  // The private constructor keeps this module from being instantiated.
  private ScratchRewardsViewModel_HiltModules$BindsModule() {
  }

  // Abstract, because the binding only upcasts the view model; the view model's own factory does
  // the construction.
  @Binds
  @IntoMap
  @LazyClassKey(ScratchRewardsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(ScratchRewardsViewModel vm);
}
