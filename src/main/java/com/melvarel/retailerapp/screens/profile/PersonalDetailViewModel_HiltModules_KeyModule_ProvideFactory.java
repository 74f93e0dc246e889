/*
 * Supplies the Boolean key-set entry by delegating to the key module's provide(), which always
 * returns true. The factory has no state, so the holder class creates one shared instance on the
 * first create() call and reuses it for every caller.
 */
package com.melvarel.retailerapp.screens.profile;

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
public final class PersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDetailViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
