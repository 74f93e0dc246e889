/*
 * Wraps the key module's provide method as a Factory<Boolean> carrying the HiltViewModelMap.KeySet
 * qualifier. create always hands back one shared instance held in a nested holder class, and get()
 * delegates to provide, so it returns true on every call.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RepaymentsBucketVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepaymentsBucketVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepaymentsBucketVM_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the shared factory is
   * built only when first needed.
   */
  private static final class InstanceHolder {
    private static final RepaymentsBucketVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentsBucketVM_HiltModules_KeyModule_ProvideFactory();
  }
}
