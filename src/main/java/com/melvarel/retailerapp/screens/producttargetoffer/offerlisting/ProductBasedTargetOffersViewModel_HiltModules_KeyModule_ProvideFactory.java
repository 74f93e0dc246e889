/*
 * Serves the Boolean key-set entry by delegating to KeyModule.provide, which always returns true.
 * The factory holds no state, so create hands out one shared instance kept in a nested holder
 * class instead of building a new one.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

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
public final class ProductBasedTargetOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductBasedTargetOffersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductBasedTargetOffersViewModel_HiltModules$KeyModule.provide();
  }

  // The JVM initialises this holder only when INSTANCE is first accessed, so the singleton is
  // created once, on demand, without explicit locking.
  private static final class InstanceHolder {
    static final ProductBasedTargetOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductBasedTargetOffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
