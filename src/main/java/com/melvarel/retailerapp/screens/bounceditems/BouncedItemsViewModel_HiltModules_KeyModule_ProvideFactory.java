/*
 * Factory that returns the key-set flag by delegating to the key module's provide method, with get
 * boxing the boolean. create always returns one shared instance. That instance is kept in a nested
 * holder class, which the JVM initializes only on first use.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BouncedItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BouncedItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BouncedItemsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Because this is a nested holder, the single instance is built only when create first touches
   * it.
   */
  private static final class InstanceHolder {
    static final BouncedItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BouncedItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
