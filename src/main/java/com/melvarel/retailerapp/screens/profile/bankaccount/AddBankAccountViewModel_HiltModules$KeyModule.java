/*
 * Adds AddBankAccountViewModel's class key to Hilt's view model key set in the activity-retained
 * component. This set, kept apart from the map that builds instances, records which classes may be
 * requested.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings("deprecation")
public final class AddBankAccountViewModel_HiltModules$KeyModule {
  private AddBankAccountViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(AddBankAccountViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The boolean is only a marker; the presence of the key is what counts.
    return true;
  }
}
