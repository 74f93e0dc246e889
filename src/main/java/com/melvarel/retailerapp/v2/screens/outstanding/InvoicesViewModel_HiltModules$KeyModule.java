/*
 * Adds InvoicesViewModel's class key to Hilt's ViewModel key set in the activity-retained scope;
 * the returned true is only a marker, because only the key's presence matters.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class InvoicesViewModel_HiltModules$KeyModule {
  private InvoicesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(InvoicesViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
