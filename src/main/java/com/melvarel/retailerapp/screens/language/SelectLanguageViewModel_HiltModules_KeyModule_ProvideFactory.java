/*
 * Dagger factory for SelectLanguageViewModel's Boolean entry in the HiltViewModelMap.KeySet map.
 * Both get and provide delegate to the key module's provide method, which always returns true.
 */
package com.melvarel.retailerapp.screens.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance held by InstanceHolder. The factory keeps no state, so
   * every caller can share it.
   */
  public static SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLanguageViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, which builds the singleton
   * lazily.
   */
  private static final class InstanceHolder {
    static final SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
