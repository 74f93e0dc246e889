/*
 * Supplies the key module's constant to Dagger as a Boolean through one shared factory instance.
 */
package com.melvarel.retailerapp.screens.category.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static CategoryVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the shared instance is created lazily and
    // once, with JVM class initialization guarding it across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CategoryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
