/*
 * Dagger factory for NetworkChangeReceiver: create() returns one shared factory instance, while
 * get() and newInstance() build a new receiver on every call, since the injected constructor
 * carries no scope.
 */
package com.melvarel.module.essentials.utils;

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
public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  @Override
  public NetworkChangeReceiver get() {
    return newInstance();
  }

  public static NetworkChangeReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkChangeReceiver newInstance() {
    return new NetworkChangeReceiver();
  }

  // The holder class is initialised on the first create() call, so the single factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    static final NetworkChangeReceiver_Factory INSTANCE = new NetworkChangeReceiver_Factory();
  }
}
