/*
 * Implements the worker's assisted factory by passing WorkManager's Context and WorkerParameters
 * straight to delegateFactory.get and returning its worker. Both static methods wrap one new
 * instance in an InstanceFactory, whose get returns that same instance every time.
 */
package com.melvarel.retailerapp.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationStatusUpdateWorker_AssistedFactory_Impl implements NotificationStatusUpdateWorker_AssistedFactory {
  private final NotificationStatusUpdateWorker_Factory delegateFactory;

  // Package-private, so instances come from the static methods in this package.
  NotificationStatusUpdateWorker_AssistedFactory_Impl(
      NotificationStatusUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationStatusUpdateWorker create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<NotificationStatusUpdateWorker_AssistedFactory> create(
      NotificationStatusUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationStatusUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider rather than javax.inject.Provider.
  public static dagger.internal.Provider<NotificationStatusUpdateWorker_AssistedFactory> createFactoryProvider(
      NotificationStatusUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationStatusUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
