/*
 * Supplies the Boolean marker for HotDealQtyVM's key-set entry. create returns one shared factory,
 * and both get and provide delegate to the key module, which returns true.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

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
public final class HotDealQtyVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotDealQtyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotDealQtyVM_HiltModules$KeyModule.provide();
  }

  // Nested holder class: the JVM builds INSTANCE once, on the first call to create, and class
  // initialisation makes this thread-safe.
  private static final class InstanceHolder {
    static final HotDealQtyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotDealQtyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
