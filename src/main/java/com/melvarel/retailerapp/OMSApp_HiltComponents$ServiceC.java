/*
 * Declares the per-service subcomponent that injects the messaging service. Hilt builds one per
 * service instance and calls the inject method, and @ServiceScoped bindings are shared only within
 * that instance. It lists no modules of its own.
 */
package com.melvarel.retailerapp;

import com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService;
import com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class OMSApp_HiltComponents$ServiceC
  implements OmsFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
  @Override
  public abstract void injectOmsFirebaseMessagingService(OmsFirebaseMessagingService service);

  @Subcomponent.Builder
  interface Builder extends ServiceComponentBuilder {
  }
}
