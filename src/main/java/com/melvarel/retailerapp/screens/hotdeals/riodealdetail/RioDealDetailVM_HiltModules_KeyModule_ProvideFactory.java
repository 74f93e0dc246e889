/*
 * Dagger factory for RioDealDetailVM's Boolean entry in the HiltViewModelMap.KeySet map. Both get
 * and the static provide delegate to the key module's provide method.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RioDealDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RioDealDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RioDealDetailVM_HiltModules$KeyModule.provide();
  }

  /**
   * This holder is initialized only when create first reads INSTANCE, so one instance is built
   * lazily and is shared by every caller.
   */
  private static final class InstanceHolder {
    static final RioDealDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RioDealDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
