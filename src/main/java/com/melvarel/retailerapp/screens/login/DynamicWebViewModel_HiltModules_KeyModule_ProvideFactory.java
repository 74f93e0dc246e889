/*
 * Supplies the key-set entry for DynamicWebViewModel as a boxed Boolean by delegating to the key
 * module's static provide(), through one shared factory instance.
 */
package com.melvarel.retailerapp.screens.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DynamicWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DynamicWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the shared instance until create() first runs, and class
    // initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DynamicWebViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DynamicWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
