/*
 * Stateless Dagger factory for the key-set flag of AddDistributorManuallyViewModel. create()
 * returns one shared instance held by InstanceHolder. get() boxes the true returned by the
 * KeyModule's static provide().
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddDistributorManuallyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDistributorManuallyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddDistributorManuallyViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDistributorManuallyViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class is initialised only on the first create() call, so the JVM's
   * class-initialisation rules give lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    static final AddDistributorManuallyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDistributorManuallyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
