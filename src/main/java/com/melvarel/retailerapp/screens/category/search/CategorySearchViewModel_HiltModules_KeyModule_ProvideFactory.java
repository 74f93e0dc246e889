/*
 * Supplies the key-set flag for CategorySearchViewModel as a Factory of Boolean. get and provide
 * both delegate to the key module's static provide, so they always yield true. One shared factory
 * instance is reached through the nested holder class.
 */
package com.melvarel.retailerapp.screens.category.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same holder instance. The factory has no fields, so one object serves
   * all callers.
   */
  public static CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategorySearchViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initialises this holder, and so creates the instance, only when create first reads it.
   */
  private static final class InstanceHolder {
    static final CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
