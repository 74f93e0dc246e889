/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the module's true, and create()
 * hands out one shared factory instance.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so every call returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    static final OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryInvoiceDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
