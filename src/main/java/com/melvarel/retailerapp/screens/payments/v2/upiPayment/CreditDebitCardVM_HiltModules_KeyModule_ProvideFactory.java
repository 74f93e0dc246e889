/*
 * Factory wrapper over the key module's provide method, so get() always returns true boxed as a
 * Boolean; its qualifier metadata marks it as a view-model key-set entry.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditDebitCardVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditDebitCardVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditDebitCardVM_HiltModules$KeyModule.provide();
  }

  /**
   * Lazy holder: the single shared instance is made on the first create() call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CreditDebitCardVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditDebitCardVM_HiltModules_KeyModule_ProvideFactory();
  }
}
