/*
 * Exposes the key module's provide method as a Factory<String> so Dagger can supply the
 * MyDeliveriesViewModel key. The factory holds no state, so one shared instance serves all
 * callers.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on first use, so class initialization builds the shared instance lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, because a provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(MyDeliveriesViewModel_HiltModules$KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDeliveriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
