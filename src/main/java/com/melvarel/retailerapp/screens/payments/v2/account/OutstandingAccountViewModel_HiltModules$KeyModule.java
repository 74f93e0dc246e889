/*
 * Puts OutstandingAccountViewModel's class key into the key set of the activity-retained
 * component. The returned true only signals that the key exists; the instance itself comes from
 * the binds module.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class OutstandingAccountViewModel_HiltModules$KeyModule {
  private OutstandingAccountViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OutstandingAccountViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
