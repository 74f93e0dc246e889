/*
 * Supplies the key-set Boolean for RepaymentsPassbookVM. get delegates to provide, which returns
 * whatever KeyModule.provide returns, and that is true. create hands out one shared instance.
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
public final class RepaymentsPassbookVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepaymentsPassbookVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the single instance until first use and relies on class
    // initialization being thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepaymentsPassbookVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RepaymentsPassbookVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentsPassbookVM_HiltModules_KeyModule_ProvideFactory();
  }
}
