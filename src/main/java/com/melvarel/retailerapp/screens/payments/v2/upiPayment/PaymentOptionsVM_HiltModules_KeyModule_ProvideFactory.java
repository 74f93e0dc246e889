/*
 * Dagger factory for the key-set entry of PaymentOptionsVM. It holds no state, so create returns
 * one shared instance kept in a nested holder class, which the JVM initializes on first use. Both
 * get and provide return the KeyModule value, true.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentOptionsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentOptionsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentOptionsVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentOptionsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentOptionsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
