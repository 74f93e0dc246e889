/*
 * Registers DistributorFilterViewModel's class key in Hilt's view-model key set for the
 * activity-retained component; the constant true means nothing beyond marking the key as present.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class DistributorFilterViewModel_HiltModules$KeyModule {
  private DistributorFilterViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DistributorFilterViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
