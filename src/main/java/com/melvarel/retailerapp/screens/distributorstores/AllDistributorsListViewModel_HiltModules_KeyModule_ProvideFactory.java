/*
 * Exposes KeyModule.provide() as a stateless Factory<Boolean> under the key-set qualifier. get()
 * returns the boxed constant, and create() returns the same single instance every time.
 */
package com.melvarel.retailerapp.screens.distributorstores;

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
public final class AllDistributorsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllDistributorsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllDistributorsListViewModel_HiltModules$KeyModule.provide();
  }

  // The nested holder is initialized only when create() first reads INSTANCE, and JVM class
  // loading ensures that happens once, so no locking is needed.
  private static final class InstanceHolder {
    static final AllDistributorsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllDistributorsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
