/*
 * Adds DistributorRatingDetailModel to the HiltViewModelMap key set in ActivityRetainedComponent,
 * marking that class as a ViewModel Hilt is allowed to create.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class DistributorRatingDetailModel_HiltModules$KeyModule {
  private DistributorRatingDetailModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DistributorRatingDetailModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The value is always true; only the presence of the class key in the map matters.
    return true;
  }
}
