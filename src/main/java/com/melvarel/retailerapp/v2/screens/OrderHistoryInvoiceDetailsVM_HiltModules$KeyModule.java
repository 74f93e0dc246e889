/*
 * Marks OrderHistoryInvoiceDetailsVM in the activity-retained component by putting an entry into
 * the HiltViewModelMap.KeySet map under the view model's class key.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule {
  private OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(OrderHistoryInvoiceDetailsVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the key being present matters, so the value is a fixed true.
    return true;
  }
}
