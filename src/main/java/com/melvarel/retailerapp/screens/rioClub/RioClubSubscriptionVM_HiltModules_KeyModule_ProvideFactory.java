/*
 * Supplies the constant true for the key-set entry of RioClubSubscriptionVM. get and the static
 * provide both delegate to the key module's provide. create returns one shared instance.
 */
package com.melvarel.retailerapp.screens.rioClub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RioClubSubscriptionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RioClubSubscriptionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RioClubSubscriptionVM_HiltModules$KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily, and thread-safely, the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    static final RioClubSubscriptionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RioClubSubscriptionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
