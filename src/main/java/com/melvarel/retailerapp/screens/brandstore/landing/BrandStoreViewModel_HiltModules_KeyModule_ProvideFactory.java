/*
 * Dagger factory for the key module's boolean provision: get delegates to provide, which returns
 * the key module's static provide result. The factory holds no state, so create always returns one
 * shared instance.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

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
public final class BrandStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandStoreViewModel_HiltModules$KeyModule.provide();
  }

  // The holder defers building the instance until create first reads it, and JVM class
  // initialization makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    static final BrandStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
