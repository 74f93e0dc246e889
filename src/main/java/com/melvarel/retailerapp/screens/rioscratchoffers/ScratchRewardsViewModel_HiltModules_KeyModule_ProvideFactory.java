/*
 * Supplies the key-set boolean by delegating to the key module's static provide, so get always
 * returns true.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScratchRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance from a nested holder class, which the JVM initialises on first
   * access; sharing is possible because the factory holds no state.
   */
  public static ScratchRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScratchRewardsViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScratchRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScratchRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
