/*
 * Adds InvoiceDetailsVM's fully qualified class name to the Hilt view-model key set in
 * ActivityRetainedComponent, which marks it as a view model Hilt may create.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class InvoiceDetailsVM_HiltModules$KeyModule {
  private InvoiceDetailsVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal InvoiceDetailsVM's class name for the key to match.
    return "com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM";
  }
}
