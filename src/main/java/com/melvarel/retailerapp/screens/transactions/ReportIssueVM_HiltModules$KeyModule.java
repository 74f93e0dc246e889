/*
 * Registers ReportIssueVM's class as a key in Hilt's view-model key set for the activity-retained
 * component. Only the key matters, so provide always returns true, and the private constructor
 * leaves the static method as the only usable member.
 */
package com.melvarel.retailerapp.screens.transactions;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ReportIssueVM_HiltModules$KeyModule {
  private ReportIssueVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ReportIssueVM.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
