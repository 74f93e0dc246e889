/*
 * Stateless Dagger factory for AddDistributorViewModel's key-set flag. create() hands back the
 * single InstanceHolder instance. get() boxes the true produced by the KeyModule's static
 * provide().
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddDistributorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDistributorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddDistributorViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDistributorViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Loaded on the first create() call, so the single instance is built lazily and thread-safely
   * under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final AddDistributorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDistributorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
