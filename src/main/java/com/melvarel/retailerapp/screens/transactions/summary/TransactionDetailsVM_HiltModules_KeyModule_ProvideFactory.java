/*
 * Supplies the key module's boolean map value. Both get and the static provide delegate to
 * KeyModule.provide(), which returns true. The factory keeps no state, so create always returns
 * one shared instance.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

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
public final class TransactionDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDetailsVM_HiltModules$KeyModule.provide();
  }

  // The single instance is created when this holder class is first used, which is the first call
  // to create().
  private static final class InstanceHolder {
    static final TransactionDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
