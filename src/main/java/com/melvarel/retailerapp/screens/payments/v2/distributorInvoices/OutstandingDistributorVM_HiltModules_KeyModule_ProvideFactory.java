/*
 * Supplies the key-set entry's value, true, to the graph through one stateless factory instance.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class OutstandingDistributorVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static OutstandingDistributorVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance. The holder class is initialized on first use, which
    // the JVM makes thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OutstandingDistributorVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OutstandingDistributorVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutstandingDistributorVM_HiltModules_KeyModule_ProvideFactory();
  }
}
