/*
 * Supplies the key-set Boolean for RepaymentsVM. get calls provide, which delegates to
 * KeyModule.provide and so returns true. create always returns one shared instance.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepaymentsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepaymentsVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds that instance on first access and uses class initialization for
    // thread-safe lazy setup.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepaymentsVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RepaymentsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
