/*
 * Dagger factory for the key module's Boolean marker binding. get and the static provide both
 * delegate to the module's provide, which returns true. create returns one shared instance every
 * time.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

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
public final class ClaimGiftVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClaimGiftVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClaimGiftVM_HiltModules$KeyModule.provide();
  }

  // A holder class lets the JVM create the single instance lazily and thread-safely the first time
  // create is called.
  private static final class InstanceHolder {
    static final ClaimGiftVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimGiftVM_HiltModules_KeyModule_ProvideFactory();
  }
}
