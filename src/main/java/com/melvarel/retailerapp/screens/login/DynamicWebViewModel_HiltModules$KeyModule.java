/*
 * Adds DynamicWebViewModel to Hilt's view-model key set from the activity-retained component,
 * pairing with the binding installed in the view-model component; the constant true value carries
 * nothing, the class key does.
 */
package com.melvarel.retailerapp.screens.login;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DynamicWebViewModel_HiltModules$KeyModule {
  private DynamicWebViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DynamicWebViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
