/*
 * Registers the class key of RioClubSubscriptionVM, with the value true, in the Hilt view model
 * key set held by the activity-retained component.
 */
package com.melvarel.retailerapp.screens.rioClub;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RioClubSubscriptionVM_HiltModules$KeyModule {
  private RioClubSubscriptionVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(RioClubSubscriptionVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
