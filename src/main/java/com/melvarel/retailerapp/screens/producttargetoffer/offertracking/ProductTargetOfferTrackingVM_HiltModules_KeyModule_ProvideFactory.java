/*
 * Supplies the key-set entry as a Boolean. get() and the static provide() both delegate to the key
 * module's provide(), which always returns true. The factory holds no state, so create returns one
 * shared instance from a holder class that is initialized on first use.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductTargetOfferTrackingVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductTargetOfferTrackingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductTargetOfferTrackingVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductTargetOfferTrackingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductTargetOfferTrackingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
