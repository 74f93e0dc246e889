/*
 * Supplies the constant true for ProductListVM's key-set entry. create() returns a single instance
 * from the nested holder, which the JVM creates the first time the holder is touched. get() boxes
 * the result of provide(), which forwards to the key module.
 */
package com.melvarel.retailerapp.screens.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductListVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductListVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
