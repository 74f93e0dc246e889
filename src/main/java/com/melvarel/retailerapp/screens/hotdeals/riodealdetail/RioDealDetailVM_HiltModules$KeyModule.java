/*
 * Puts a RioDealDetailVM entry, keyed by its class, into Hilt's view-model key set in the
 * activity-retained component. The private constructor blocks instantiation.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RioDealDetailVM_HiltModules$KeyModule {
  private RioDealDetailVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(RioDealDetailVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // The true value is only a marker; what counts is that an entry exists under the class key.
    return true;
  }
}
