/*
 * Exposes the key-set boolean as a Factory so the component can request it like any other binding;
 * get() boxes the result of provide(), which delegates to the module's static method.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created by the JVM when the holder class is first accessed, since
   * the factory has no state.
   */
  public static SearchFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFiltersViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
