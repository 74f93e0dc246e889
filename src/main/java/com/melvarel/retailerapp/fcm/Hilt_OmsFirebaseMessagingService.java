/*
 * Gives OmsFirebaseMessagingService field injection through Hilt. The service component is created
 * once and lazily by ServiceComponentManager. inject() casts that component to the generated
 * injector and fills the subclass's fields before FirebaseMessagingService's own onCreate runs.
 */
package com.melvarel.retailerapp.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for OmsFirebaseMessagingService, in the shape Hilt's generator gives it.
 * It injects the service from the service component before the subclass's onCreate body runs.
 */
public abstract class Hilt_OmsFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Double-checked lazy creation: volatile makes a manager built under the lock visible to other
   * threads, and the second null check inside the lock stops a second instance from being built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The injected flag turns repeat calls into no-ops, so a subclass that calls inject() again does
   * not inject a second time.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OmsFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectOmsFirebaseMessagingService(UnsafeCasts.<OmsFirebaseMessagingService>unsafeCast(this));
    }
  }
}
