/*
 * Adds an entry keyed by DrugLicenseGstinVM, with the value true, to Hilt's view-model key set in
 * the activity-retained component. The key marks the class as a Hilt view model, and the boolean
 * value carries no meaning. The private constructor stops instantiation.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DrugLicenseGstinVM_HiltModules$KeyModule {
  private DrugLicenseGstinVM_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @HiltViewModelMap.KeySet
  @LazyClassKey(DrugLicenseGstinVM.class)
  public static boolean provide() {
    return true;
  }
}
