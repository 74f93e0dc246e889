/*
 * Stateless factory around the key module's provider that always yields true for this view model's
 * key-set entry.
 */
package com.melvarel.retailerapp.screens.cart.addtocart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance, which is built lazily on first load of the holder class.
  public static AddToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path to the same value with no factory object.
  public static boolean provide() {
    return AddToCartViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
