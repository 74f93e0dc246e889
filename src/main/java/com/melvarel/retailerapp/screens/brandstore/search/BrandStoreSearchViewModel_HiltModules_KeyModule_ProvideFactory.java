/*
 * Wraps the key module's provider as a stateless factory that always yields true for the view
 * model's key-set entry.
 */
package com.melvarel.retailerapp.screens.brandstore.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class BrandStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the one shared instance, which is created lazily when the holder class
  // first loads.
  public static BrandStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static route to the same value without a factory object.
  public static boolean provide() {
    return BrandStoreSearchViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BrandStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandStoreSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
