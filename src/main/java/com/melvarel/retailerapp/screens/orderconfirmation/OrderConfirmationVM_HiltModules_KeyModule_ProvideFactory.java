/*
 * Supplies the key-set marker value for the key module. get and provide both delegate to the key
 * module, which always returns true. create returns one shared instance instead of allocating a
 * new factory each time.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderConfirmationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderConfirmationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderConfirmationVM_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first touches it. Java class
   * initialization makes that lazy creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    static final OrderConfirmationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderConfirmationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
