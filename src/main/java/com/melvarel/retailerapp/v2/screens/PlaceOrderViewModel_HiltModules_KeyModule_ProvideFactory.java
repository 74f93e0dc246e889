/*
 * Exposes the key-set marker binding as a Dagger factory by delegating to the module's static
 * provide method.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to meet the Factory<Boolean> contract.
    return provide();
  }

  public static PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory. The holder class is initialised by the JVM on first use, so the
    // instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating keeps the marker value defined in one place, the module.
    return PlaceOrderViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
