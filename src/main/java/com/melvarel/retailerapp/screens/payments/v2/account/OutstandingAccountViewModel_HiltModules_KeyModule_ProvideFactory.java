/*
 * Supplies the Boolean key-set value for OutstandingAccountViewModel by delegating to the key
 * module's provide method, which returns true. The factory has no state, so create returns one
 * shared instance kept in a nested holder class.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OutstandingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OutstandingAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OutstandingAccountViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the single instance is
   * built lazily and only once, under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    static final OutstandingAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutstandingAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
