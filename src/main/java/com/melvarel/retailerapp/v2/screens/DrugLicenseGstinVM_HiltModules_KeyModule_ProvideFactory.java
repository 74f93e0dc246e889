/*
 * Dagger factory for the key-set entry. get() boxes the boolean returned by
 * DrugLicenseGstinVM_HiltModules$KeyModule.provide(), which is always true.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DrugLicenseGstinVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrugLicenseGstinVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The holder class delays creating it until first use, and
    // because the factory has no fields, one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrugLicenseGstinVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DrugLicenseGstinVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrugLicenseGstinVM_HiltModules_KeyModule_ProvideFactory();
  }
}
