/*
 * Registers OutstandingDistributorVM in Hilt's key set of view-model classes, so Hilt treats it as
 * a view model it can create.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OutstandingDistributorVM_HiltModules$KeyModule {
  private OutstandingDistributorVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OutstandingDistributorVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the map key matters here. The value true simply marks that the class is present.
    return true;
  }
}
