/*
 * Supplies the boolean entry for the key-set binding. create() hands back one shared instance kept
 * by the nested holder class, which the JVM initializes on first access, so no instance exists
 * before then. get() boxes the value of provide(), which delegates to the key module and is always
 * true.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartSubstituteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartSubstituteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartSubstituteViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CartSubstituteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartSubstituteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
