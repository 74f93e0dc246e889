/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier. create returns one shared instance held in InstanceHolder, which the JVM initializes
 * only when create first touches it. get boxes the result of the static provide, which forwards to
 * the module method.
 */
package com.melvarel.retailerapp.screens.deliveries;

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
public final class MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyDeliveriesViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
