/*
 * Factory for OrderItemVM's Boolean key-set entry. get() and provide() both defer to the key
 * module's provide, so the value is always true. create returns one shared instance kept in a
 * nested holder class.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderItemVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderItemVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderItemVM_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE. As a result, the single
   * instance is built lazily and exactly once, without any locking in this code.
   */
  private static final class InstanceHolder {
    static final OrderItemVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderItemVM_HiltModules_KeyModule_ProvideFactory();
  }
}
