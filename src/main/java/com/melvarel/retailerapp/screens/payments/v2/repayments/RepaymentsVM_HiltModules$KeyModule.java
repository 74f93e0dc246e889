/*
 * Puts RepaymentsVM's class key into Hilt's view model key set of the activity-retained component,
 * which marks it as a view model that Hilt may create.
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
public final class RepaymentsVM_HiltModules$KeyModule {
  private RepaymentsVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(RepaymentsVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the map key carries meaning; true just fills the entry.
    return true;
  }
}
