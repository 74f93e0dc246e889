/*
 * Adds RepaymentsPassbookVM's class key to Hilt's view model key set in the activity-retained
 * component, which marks it as a view model that Hilt may create.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepaymentsPassbookVM_HiltModules$KeyModule {
  private RepaymentsPassbookVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(RepaymentsPassbookVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the map key carries meaning; the true value just fills the entry.
    return true;
  }
}
