/*
 * Supplies the boolean marker that records MappedDistViewModel in the HiltViewModelMap.KeySet
 * multibinding: get() forwards to the static provide(), which delegates to the key module, and
 * create() returns one shared instance held in a lazily initialised holder class.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MappedDistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MappedDistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MappedDistViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MappedDistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MappedDistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
