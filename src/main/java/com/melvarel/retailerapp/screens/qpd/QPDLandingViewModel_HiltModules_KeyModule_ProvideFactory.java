/*
 * Supplies the key-set boolean for QPDLandingViewModel by delegating to the key module's static
 * provide(); create() returns one shared factory instance.
 */
package com.melvarel.retailerapp.screens.qpd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QPDLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QPDLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QPDLandingViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create() first touches it, and JVM class
   * initialization makes that set-up happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final QPDLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QPDLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
