/*
 * Exposes the InAppMiniViewModel key module's marker value as a Dagger factory. With no state to
 * hold, create() always returns one shared instance.
 */
package com.melvarel.retailerapp.screens.echo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppMiniViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true.
    return provide();
  }

  public static InAppMiniViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppMiniViewModel_HiltModules$KeyModule.provide();
  }

  // The JVM initializes this holder on first access to INSTANCE, which gives lazy, thread-safe
  // creation without locking.
  private static final class InstanceHolder {
    static final InAppMiniViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppMiniViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
