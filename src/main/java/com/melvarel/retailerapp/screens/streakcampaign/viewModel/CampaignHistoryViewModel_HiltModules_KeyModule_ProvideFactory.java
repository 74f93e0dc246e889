/*
 * Dagger Factory<Boolean> behind the key-set entry: get and the static provide both delegate to
 * CampaignHistoryViewModel_HiltModules$KeyModule.provide(), which always returns true.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CampaignHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single shared instance. INSTANCE is created only when InstanceHolder is first
    // loaded on this call, and the JVM's class-initialization guarantees make that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignHistoryViewModel_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CampaignHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
