/*
 * Wraps KeyModule's constant marker as a Factory<Boolean> for the empty-cart view model's key set
 * entry. It has no fields, so create() always returns one held instance, while get() and provide()
 * both return KeyModule.provide().
 */
package com.melvarel.retailerapp.v3;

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
public final class EmptyCartWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmptyCartWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmptyCartWidgetViewModel_HiltModules$KeyModule.provide();
  }

  // The instance is created on the first use of create() and is initialised once by class loading.
  private static final class InstanceHolder {
    static final EmptyCartWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyCartWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
