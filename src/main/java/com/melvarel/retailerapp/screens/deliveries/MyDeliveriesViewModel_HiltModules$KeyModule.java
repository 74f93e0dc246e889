/*
 * Adds MyDeliveriesViewModel's class key to Hilt's view model key set in the
 * ActivityRetainedComponent, a different component from the one that holds the binding.
 */
package com.melvarel.retailerapp.screens.deliveries;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ ActivityRetainedComponent.class })
public final class MyDeliveriesViewModel_HiltModules$KeyModule {
  // Never instantiated; its one provider method is static.
  private MyDeliveriesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(MyDeliveriesViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
