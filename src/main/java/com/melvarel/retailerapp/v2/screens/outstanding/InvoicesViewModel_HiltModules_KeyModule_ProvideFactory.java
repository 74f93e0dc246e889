/*
 * Supplies the key-set marker boolean through Dagger's Factory interface. Both get and the static
 * provide defer to KeyModule.provide, and create hands out one shared instance.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoicesViewModel_HiltModules$KeyModule.provide();
  }

  // JVM class initialization creates INSTANCE once, on the first create call, without explicit
  // locking.
  private static final class InstanceHolder {
    static final InvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
