/*
 * Gives the key-module marker to the dependency graph as a boxed Boolean, by calling the module's
 * static method.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class OrderTrackerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderTrackerVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets one shared instance from a nested holder class. The JVM creates it on
    // first use without extra locking. The factory has no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderTrackerVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OrderTrackerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTrackerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
