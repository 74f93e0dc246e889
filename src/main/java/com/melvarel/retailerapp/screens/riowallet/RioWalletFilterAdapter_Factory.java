/*
 * Supplies RioWalletFilterAdapter instances through one shared, stateless factory, and both get
 * and newInstance build a fresh adapter with no arguments on every call.
 */
package com.melvarel.retailerapp.screens.riowallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RioWalletFilterAdapter_Factory implements Factory<RioWalletFilterAdapter> {
  @Override
  public RioWalletFilterAdapter get() {
    return newInstance();
  }

  public static RioWalletFilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RioWalletFilterAdapter newInstance() {
    return new RioWalletFilterAdapter();
  }

  // Because the holder class is loaded only on the first create call, JVM class initialization
  // builds exactly one factory lazily, without explicit locking.
  private static final class InstanceHolder {
    static final RioWalletFilterAdapter_Factory INSTANCE = new RioWalletFilterAdapter_Factory();
  }
}
