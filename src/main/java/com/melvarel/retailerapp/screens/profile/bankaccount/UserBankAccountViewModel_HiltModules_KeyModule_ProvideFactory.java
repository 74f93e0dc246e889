/*
 * Factory for the key-set marker. Both get and provide delegate to the key module's static
 * provide, so each returns true. One shared instance is made on first use through the holder
 * class.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserBankAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserBankAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller receives the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserBankAccountViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs once, so concurrent first calls still see a single instance.
     */
    static final UserBankAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBankAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
