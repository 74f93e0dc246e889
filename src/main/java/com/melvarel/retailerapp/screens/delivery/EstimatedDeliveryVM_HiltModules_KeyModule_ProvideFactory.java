/*
 * Wraps KeyModule.provide() as a Factory<Boolean> under the key-set qualifier. get() returns the
 * boxed constant from provide(). Because the factory holds no state, create() always hands back
 * the one shared instance.
 */
package com.melvarel.retailerapp.screens.delivery;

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
    "CheckReturnValue"
})
public final class EstimatedDeliveryVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EstimatedDeliveryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EstimatedDeliveryVM_HiltModules$KeyModule.provide();
  }

  // The holder class defers building the single instance until create() first touches it, and JVM
  // class initialization makes that creation happen once, even across threads.
  private static final class InstanceHolder {
    static final EstimatedDeliveryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimatedDeliveryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
