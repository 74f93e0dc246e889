/*
 * Exposes the key module's true marker as a Factory of Boolean that is qualified for Hilt's view
 * model key set. create always returns one shared instance, and get forwards to the module's
 * static provide method, so every call yields true.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class HotDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotDealsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The nested holder defers building the single factory until create is first called, because the
   * JVM initializes the holder class once, on first use.
   */
  private static final class InstanceHolder {
    static final HotDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
