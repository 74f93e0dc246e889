/*
 * Supplies an OffersAdapter from WalletModule.INSTANCE with no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideOffersAdapterFactory implements Factory<OffersAdapter> {
  @Override
  public OffersAdapter get() {
    return provideOffersAdapter();
  }

  public static WalletModule_ProvideOffersAdapterFactory create() {
    // Every create() call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static OffersAdapter provideOffersAdapter() {
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideOffersAdapter());
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, which gives lazy,
   * thread-safe creation of the shared factory.
   */
  private static final class InstanceHolder {
    static final WalletModule_ProvideOffersAdapterFactory INSTANCE = new WalletModule_ProvideOffersAdapterFactory();
  }
}
