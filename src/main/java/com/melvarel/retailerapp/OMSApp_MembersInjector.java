/*
 * Performs field injection for OMSApp. injectMembers takes a HiltWorkerFactory from the stored
 * provider and writes it into the instance's workerFactory field through the static helper, which
 * callers may also invoke with a ready value.
 */
package com.melvarel.retailerapp;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OMSApp_MembersInjector implements MembersInjector<OMSApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public OMSApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<OMSApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new OMSApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(OMSApp instance) {
    // The provider is queried on each call, so the instance stored is whatever that binding yields
    // at injection time; workerFactory must be non-private for this assignment to compile.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.OMSApp.workerFactory")
  public static void injectWorkerFactory(OMSApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
