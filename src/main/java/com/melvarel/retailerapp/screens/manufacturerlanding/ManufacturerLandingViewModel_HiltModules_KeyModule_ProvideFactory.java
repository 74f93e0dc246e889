/*
 * Exposes the key module's constant true as a stateless Factory<Boolean>. create returns one
 * shared instance, and get() boxes the result of provide(), which delegates to the module.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManufacturerLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManufacturerLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManufacturerLandingViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only on first access from create(), and class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ManufacturerLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManufacturerLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
