/*
 * Supplies the key-set marker for DistributorRatingDetailModel as a Factory of Boolean, delegating
 * to the key module's provide method.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DistributorRatingDetailModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is boxed to Boolean here.
    return provide();
  }

  public static DistributorRatingDetailModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance lives in a nested holder class that is
    // initialized the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DistributorRatingDetailModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DistributorRatingDetailModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributorRatingDetailModel_HiltModules_KeyModule_ProvideFactory();
  }
}
