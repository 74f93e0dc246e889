/*
 * Binds DistributorRatingModel into the ViewModel map of ViewModelComponent, keyed lazily by its
 * class, so a Hilt ViewModel factory can hand it out as a plain ViewModel.
 */
package com.melvarel.retailerapp.screens.home.fragments;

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
public abstract class DistributorRatingModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks instances; the module is used only for its abstract binding.
   */
  private DistributorRatingModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DistributorRatingModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(DistributorRatingModel vm);
}
