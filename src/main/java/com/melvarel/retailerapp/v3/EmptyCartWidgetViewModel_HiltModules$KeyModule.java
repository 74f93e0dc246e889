/*
 * Registers EmptyCartWidgetViewModel's class key in the activity-retained key set, marking it as a
 * Hilt view model before any ViewModelComponent is created.
 */
package com.melvarel.retailerapp.v3;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EmptyCartWidgetViewModel_HiltModules$KeyModule {
  private EmptyCartWidgetViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(EmptyCartWidgetViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // A constant marker; only the key's presence is used.
    return true;
  }

}
