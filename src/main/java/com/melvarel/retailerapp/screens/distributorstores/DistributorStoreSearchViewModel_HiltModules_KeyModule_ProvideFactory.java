/*
 * Dagger factory for the search view model's key-set entry. Its get boxes the result of the static
 * provide, which forwards to the key module's constant true.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DistributorStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DistributorStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DistributorStoreSearchViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built the first time create runs, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final DistributorStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributorStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
